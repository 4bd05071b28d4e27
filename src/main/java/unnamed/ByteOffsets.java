package unnamed;

/**
 * Makes the UnicodeText that stands for a string in dictionaries and transliterations.
 */
public final class ByteOffsets {
    private ByteOffsets() {
    }

    public static UnicodeText offsetsOf(String text) {
        return new UnicodeText(text);
    }

    public static UnicodeText toUnicodeText(String text) {
        return new UnicodeText(text);
    }

    public static UnicodeText fromText(String text) {
        return new UnicodeText(text);
    }

    /** An empty text. */
    public static UnicodeText create() {
        return new UnicodeText("");
    }

    /** The key a mapped event is filed under: its source itself. */
    public static <F extends NamedEntity> F keyOf(F source) {
        return source;
    }
}
