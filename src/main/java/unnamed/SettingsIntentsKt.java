/*
 * Builds and starts the intent for PrefsActivity. The category is added as the "category" extra
 * only when non-null, and flags are set only when they are not -1, so -1 leaves the intent's flags
 * untouched. The $default variant follows Kotlin's default-argument form: mask bit 1 resets
 * category to null and bit 2 resets flags to -1. With mask 3, for example, the intent has no extra
 * and no flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import net.lorbetix.write.settings.PrefsActivity;

public final class SettingsIntentsKt {

    public static final Intent createSettingsIntent(Context $this$createSettingsIntent, String category, int flags) {
        Intent intent = new Intent($this$createSettingsIntent, PrefsActivity.class);
        if (category != null) {
            intent.putExtra("category", category);
        }

        if (flags != -1) {
            intent.setFlags(flags);
        }

        return intent;
    }

    /**
     * Returns true whenever startActivity returns; nothing here catches what it throws.
     */
    public static final boolean startSettingsActivity(Context $this$startSettingsActivity, String category, int flags) {
        Intrinsics.checkNotNullParameter($this$startSettingsActivity, "$this$startSettingsActivity");
        Context context = $this$startSettingsActivity;
        $this$startSettingsActivity.startActivity(createSettingsIntent(context, category, flags));
        return true;
    }

    public static boolean startSettingsActivity$default(Context context, String category, int flags, int mask, Object marker) {
        if ((mask & 1) != 0) {
            category = (String) null;
        }

        if ((mask & 2) != 0) {
            flags = -1;
        }

        return startSettingsActivity(context, category, flags);
    }
}
