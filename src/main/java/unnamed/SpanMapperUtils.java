/*
 * Passes a conversion straight to the given span mapper and returns its session.
 */
package unnamed;

public final class SpanMapperUtils {
    private SpanMapperUtils() {
    }

    public static TransliterationSession convert(SpanMapper mapper, LanguageConverter mapperFrom, CharSequence src, ConfigState opts) {
        return mapper.convertSpans(mapperFrom, src, opts);
    }
}
