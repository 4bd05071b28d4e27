package unnamed;

/**
 * A change to the chart found by Viterbi propagation: the state, whether it is new, its better
 * Viterbi score (or null) and whether propagation goes on from it.
 */
public final class BackPointer {
    public final ParseState state;
    public final boolean enqueue;
    public final ViterbiScore viterbiScore;
    public final boolean newState;

    public BackPointer(ParseState state, boolean enqueue, ViterbiScore viterbiScore, boolean newState) {
        this.state = state;
        this.enqueue = enqueue;
        this.viterbiScore = viterbiScore;
        this.newState = newState;
    }

    public final ParseState getState() {
        return this.state;
    }

    public final boolean isEnqueue() {
        return this.enqueue;
    }

    public final ViterbiScore getViterbiScore() {
        return this.viterbiScore;
    }

    public final boolean isNewState() {
        return this.newState;
    }
}
