package unnamed;

/**
 * The three clean text buffers of the editor cache at one moment: before the cursor, after it,
 * and the selection.
 */
public final class TripleOperands {
    public final ComposingSpan first;
    public final ComposingSpan second;
    public final ComposingSpan third;

    public TripleOperands(ComposingSpan first, ComposingSpan second, ComposingSpan third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
