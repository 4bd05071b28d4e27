/*
 * Holds a shared default FetchRequest built once at class load. Also offers a factory that wraps a
 * target code and a non-null source in a TransliteratorWrapper.
 */
package unnamed;

public final class TransliterationKt {

    public static final FetchRequest<UnicodeText> defaultFormat = AdRequestFactoryKt.fromString((short)511, "");

    public static final <F extends NamedEntity> TransliteratorWrapper<F> newTransliterator(short target, F sourceForTransliteration) {
        NullChecks.checkParameterNotNull(sourceForTransliteration, "sourceForTransliteration");
        return new TransliteratorWrapper<>(target, sourceForTransliteration);
    }

    public static final FetchRequest<UnicodeText> getDefaultTransliterator() {
        return defaultFormat;
    }
}
