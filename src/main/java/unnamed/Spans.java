package unnamed;

/** Spans of styled text. */
public final class Spans {
    private Spans() {
    }

    /**
     * The span of a piece of styled text (LetterInputBase.appendSpans): its alignment by the text
     * direction in flags (1 end, 2 centre, else normal, as OutputViewHolder.setTextDirection),
     * whatever the piece's alphabet (style) and whether it is the first piece.
     */
    public static Object create(int flags, boolean first, int style) {
        return new android.text.style.AlignmentSpan.Standard(flags == 1 ? android.text.Layout.Alignment.ALIGN_OPPOSITE
                : flags == 2 ? android.text.Layout.Alignment.ALIGN_CENTER : android.text.Layout.Alignment.ALIGN_NORMAL);
    }

    /** A span that a description segment carries. */
    public interface Span {
    }
}
