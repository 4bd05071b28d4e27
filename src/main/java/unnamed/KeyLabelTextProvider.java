package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Supplies key label texts from a per-locale table loaded through Localization.
 */
public final class KeyLabelTextProvider implements TextsSource {

    /**
     * Shared instance.
     */
    public static final KeyLabelTextProvider instance = new KeyLabelTextProvider();

    /** The shared instance under the name the in-app keyboard reads it by. */
    public static final KeyLabelTextProvider INSTANCE = instance;

    @Override
    public String[] loadTextsTable(Locale locale) {
        Localization localization = Localization.instance;
        Intrinsics.checkNotNull(locale);
        return localization.loadTextsTable(locale);
    }

    @Override
    public String getText(Resources res, String name, String[] textsTable) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(textsTable, "textsTable");

        // The runes label comes from the app resources instead of the texts table.
        if (Intrinsics.areEqual(name, "keylabel_runes")) {
            String string = res.getString(LayoutConstants.keylabel_runes);
            Intrinsics.checkNotNullExpressionValue(string, "res.getString(R.string.keylabel_runes)");

            return string;
        } else {
            // All other names are looked up in the table returned by loadTextsTable.
            return Localization.instance.lookupText(name, textsTable);
        }
    }
}
