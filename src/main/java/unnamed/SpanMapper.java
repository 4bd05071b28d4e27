package unnamed;

/**
 * A mapper that converts the source text span by span itself, in place of the default
 * pre-process, convert, post-process pipeline.
 */
public interface SpanMapper {
    TransliterationSession convertSpans(LanguageConverter mapperFrom, CharSequence src, ConfigState opts);
}
