package unnamed;

/** Spans of styled text. */
public final class Spans {
    private Spans() {
    }

    /**
     * The span of a piece of styled text (LetterInputBase.appendSpans): its typeface style
     * (Typeface.BOLD, ITALIC, ...), whatever the flags and whether it is the first piece.
     */
    public static Object create(int flags, boolean first, int style) {
        return new android.text.style.StyleSpan(style);
    }

    /** A span that a description segment carries. */
    public interface Span {
    }
}
