package unnamed;

/**
 * A run of output text in one language code; the output screen styles each span by its code.
 */
public interface SpanSpec {
    short getCode();

    CharSequence content();

    void append(CharSequence chars);

    /** The span's text as a string. */
    default String getText() {
        return content().toString();
    }

    /** Puts the given text in place of the span's content. */
    void replaceContent(CharSequence chars);
}
