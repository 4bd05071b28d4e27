package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The output text for each basic IPA sound, keyed by the sound's name, that
 * FallbackTransliterationSource falls back on: the primary table (Russian codes) gives the Cyrillic
 * letter that the letter tables choose for the sound (those that Inspection reads for code 115), the fallback table that letter's Latin
 * transliteration. A sound that the tables give no letter is in neither.
 */
public final class LookupTables {
    private static Map<String, String> primary;
    private static Map<String, String> fallback;

    private LookupTables() {
    }

    public static synchronized Map<String, String> primary() {
        if (primary == null) {
            build();
        }
        return primary;
    }

    public static synchronized Map<String, String> fallback() {
        if (fallback == null) {
            build();
        }
        return fallback;
    }

    @SuppressWarnings("unchecked")
    private static void build() {
        EntryTable<Letter>[] tables = new EntryTable[] {
            TypographyStyles.getHeadingStyleDefault(),
            TypographyStyles.getHeadingStyleCompact(),
            TypographyStyles.getHeadingStyleWide(),
            TypographyStyles.getCaptionStyleDefault(),
            TypographyStyles.getCaptionStyleCompact(),
            TypographyStyles.getCaptionStyleWide(),
            TypographyStyles.getBodyStyleDefault(),
            TypographyStyles.getBodyStyleCompact(),
            TypographyStyles.getBodyStyleWide()
        };
        Map<String, String> cyrillic = new LinkedHashMap<>();
        Map<String, String> latin = new LinkedHashMap<>();
        for (IpaSymbol symbol : IpaSymbol.values()) {
            Letter letter = Inspector.inspect(symbol, tables);
            if (letter != null) {
                cyrillic.put(symbol.getName(), letter.getName());
                latin.put(symbol.getName(), letter.getTransliteration());
            }
        }
        primary = Collections.unmodifiableMap(cyrillic);
        fallback = Collections.unmodifiableMap(latin);
    }
}
