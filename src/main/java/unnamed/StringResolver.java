/*
 * Reads string and string-array attributes from a TypedArray and resolves their raw text through
 * TextLookup. The lookup uses the resources, locale and language code from a LocaleProvider,
 * together with this resolver's text provider and table. The array variant resolves the text the
 * same way and then splits the result with TextArrays.split.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.Locale;

public abstract class StringResolver implements TypedArrayReader{
    public final TextProvider2 textsProvider;
    public final String[] textsTable;
    public StringResolver(TextProvider2 textsProvider, String[] textsTable) {
        Intrinsics.checkNotNullParameter(textsProvider, "textsProvider");
        Intrinsics.checkNotNullParameter(textsTable, "textsTable");
        this.textsProvider = textsProvider;
        this.textsTable = textsTable;
    }

    public final String parseString(LocaleProvider localeProvider, TypedArray a, int index) {
        Intrinsics.checkNotNullParameter(localeProvider, "$this$parseString");
        Intrinsics.checkNotNullParameter(a, "a");
        // An absent attribute returns null without touching the locale provider.
        if (!a.hasValue(index)) {
            return null;
        }
        Resources resources = localeProvider.getResources();
        Locale locale = localeProvider.getLocale();
        String languageCode = localeProvider.getLanguageCode();
        String string = a.getString(index);
        // If a present attribute gives a null string, this throws instead of passing null to the
        // lookup.
        Intrinsics.checkNotNull(string);
        return TextLookup.resolve(resources, locale, languageCode, string, this.textsProvider, this.textsTable);
    }

    /**
     * Returns null when the attribute is absent or when the lookup returns null; only a non-null
     * resolved string is split.
     */
    public final String[] parseStringArray(LocaleProvider localeProvider, TypedArray a, int index) {
        Intrinsics.checkNotNullParameter(localeProvider, "$this$parseStringArray");
        Intrinsics.checkNotNullParameter(a, "a");
        String[] texts = null;
        if (a.hasValue(index)) {
            Resources resources = localeProvider.getResources();
            Locale locale = localeProvider.getLocale();
            String languageCode = localeProvider.getLanguageCode();
            String string = a.getString(index);
            Intrinsics.checkNotNull(string);
            String resolved = TextLookup.resolve(resources, locale, languageCode, string, this.textsProvider, this.textsTable);
            if (resolved != null) {
                texts = TextArrays.split(resolved);
            }
        }
        return texts;
    }
}
