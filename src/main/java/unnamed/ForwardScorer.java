package unnamed;

/**
 * The chart's inner scores, one per parse state.
 */
public final class ForwardScorer extends Predictor {
    public ForwardScorer(Semiring semiring) {
        super(semiring);
    }
}
