package unnamed;

/** Spans of styled text. */
public final class Spans {
    private Spans() {
    }

    /** A span that a description segment carries. */
    public interface Span {
    }
}
