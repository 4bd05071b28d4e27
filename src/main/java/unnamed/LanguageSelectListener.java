/*
 * Click listener that looks up the LanguageItem at the clicked position and asks LanguageSwitchKt
 * to switch the held ConfigHolder's config to it, passing the index along. A click does nothing
 * while the target is null or when the list returns no item for that position.
 */
package unnamed;

import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectListener extends BaseItemClickListener {
    public final ItemSelectionListener languages;
    /**
     * Mutable and nullable; clicks are ignored while it is null.
     */
    public ConfigHolder target;

    public LanguageSelectListener(ConfigHolder target, ItemSelectionListener langs) {
        super();
        Intrinsics.checkNotNullParameter(langs, "langs");
        this.target = target;
        this.languages = langs;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, int index) {
        // The field is read once into a local, so the null check and the call below use the same
        // object even if the field is reassigned in between.
        ConfigHolder target = this.target;
        if (target != null) {
            LanguageItem lang = this.languages.get(index);
            if (lang != null) {
                LanguageSwitchKt.attemptToSetLanguageTo(target, target.getConfig(), index, lang);
            }
        }
    }
}
