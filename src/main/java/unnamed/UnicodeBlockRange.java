package unnamed;

/** A named block of consecutive Unicode characters, first to last. */
public final class UnicodeBlockRange {
    public final String name;
    public final char first;
    public final char last;

    public UnicodeBlockRange(String name, char first, char last) {
        this.name = name;
        this.first = first;
        this.last = last;
    }

    /** The character at offset index from the block's first. */
    public char charAt(int index) {
        return (char) (first + index);
    }
}
