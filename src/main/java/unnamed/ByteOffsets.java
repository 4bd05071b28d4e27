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
}
