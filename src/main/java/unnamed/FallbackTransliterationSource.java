/*
 * Transliteration source that builds a fallback transliteration for an inspected entity in the
 * fixed language fallbackLangCode. createFallbackEvent first looks up the entity's name in a table
 * chosen by language code and builds a string transliteration from any match. Failing that, it
 * wraps an IpaSymbol entity in a SymbolTransliteration. inspect adds whatever it gets to the
 * session.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FallbackTransliterationSource<T extends NamedEntity & DisplayItem> extends TranslatorWithFallback<T> {

    public final String fallbackLangCode;

    /**
     * Returns 1 when a fallback was added to the session and -1 when none could be built. opts is
     * null-checked but not otherwise read.
     */
    public int inspect(Transformer<?, ?> sourceEvent, TransliterationSession cb,
                       NamedEntity toInspect, ConfigState opts) {
        Intrinsics.checkNotNullParameter(sourceEvent, "sourceEvent");
        Intrinsics.checkNotNullParameter(cb, "");
        Intrinsics.checkNotNullParameter(toInspect, "toInspect");
        Intrinsics.checkNotNullParameter(opts, "opts");

        Transformer<?, ?> fallback = createFallbackEvent(sourceEvent, toInspect, fallbackLangCode);
        if (fallback != null) {
            cb.addTransliteration(fallback);
            return 1;
        }
        return -1;
    }

    public String resolveLanguageName(short languageCode, NamedEntity pho) {
        Intrinsics.checkNotNullParameter(pho, "");

        java.util.Map<String, String> lookup;
        // Codes 128, 129 and 113 to 118 read the primary table; every other code reads the
        // fallback table.
        switch (languageCode) {
            case 128:
            case 129:
                lookup = LookupTables.primary();
                break;
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
                lookup = LookupTables.primary();
                break;
            default:
                lookup = LookupTables.fallback();
        }
        // Null when the entity's name has no entry, in which case createFallbackEvent tries the
        // IpaSymbol path.
        return (String) lookup.get(pho.getName());
    }

    public final Transformer<?, ?> createFallbackEvent(Transformer<?, ?> sourceEvent,
                                                       NamedEntity emit, String langCode) {
        short languageCode = RegionCodesKt.languageCode(langCode);
        String name = resolveLanguageName(languageCode, emit);
        Transformer<?, ?> event;
        if (name != null) {
            event = (Transformer<?, ?>) TransliteratorKt
                    .createStringTransliterationDefaults(languageCode, name, sourceEvent, null, null,
                                                         24, null);
            if (event != null) {
                return event;
            }
        }
        // Reached when no name matched or the string transliteration came back null. An entity
        // that is not an IpaSymbol then yields null.
        IpaSymbol symbol = (IpaSymbol) (!(emit instanceof IpaSymbol) ? null : emit);
        return symbol != null ? new SymbolTransliteration(symbol, sourceEvent) : null;
    }

    public FallbackTransliterationSource(String fallbackLangCode, Dictionary<? extends T> map) {
        super(map, null, null, null, null, null, null, DefaultAdapterFactory.createDefault(),
              null, null, 894, null);
        Intrinsics.checkNotNullParameter(fallbackLangCode, "fallbackLangCode");
        Intrinsics.checkNotNullParameter(map, "map");

        this.fallbackLangCode = fallbackLangCode;
    }
}
