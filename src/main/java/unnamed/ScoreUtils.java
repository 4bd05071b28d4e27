package unnamed;

public final class ScoreUtils {
    /**
     * Adds the state to the chart; score goes to the inner table and initScore to the forward
     * table, not the reverse.
     */
    public static final void addState(ScanContext<?> $this$addState, ParseState state, double initScore, double score) {
        Intrinsics.e($this$addState, "$this$addState");
        Intrinsics.e(state, "state");
        $this$addState.getChart().addState(state);
        $this$addState.getChart().getFirstSets().putScore(state, score);
        $this$addState.getChart().getAnalysis().setScore(state, initScore);
        // Seed a Viterbi entry only when none exists, so a best path already recorded for this
        // state survives a re-add.
        if ($this$addState.getChart().getViterbiScores().get(state) == null) {
            // The seed is the semiring's one with no predecessor.
            $this$addState.getChart().putViterbiScore(new ViterbiScore($this$addState.getGrammar().getSemiring().one(), null, state, $this$addState.getGrammar().getSemiring()));
        }

    }

    public static final double getForwardScore(ScanContext<?> $this$getForwardScore, ParseState s) {
        Intrinsics.e($this$getForwardScore, "$this$getForwardScore");
        Intrinsics.e(s, "s");
        return $this$getForwardScore.getChart().getAnalysis().getScore(s);
    }

    public static final double getInnerScore(ScanContext<?> $this$getInnerScore, ParseState s) {
        Intrinsics.e($this$getInnerScore, "$this$getInnerScore");
        Intrinsics.e(s, "s");
        return $this$getInnerScore.getChart().getFirstSets().getScore(s);
    }

    /**
     * The count is kept per token index, not per state.
     */
    public static final int getJustCompletedErrorRulesCount(ScanContext<?> $this$getJustCompletedErrorRulesCount, int tokenIndex) {
        Intrinsics.e($this$getJustCompletedErrorRulesCount, "$this$getJustCompletedErrorRulesCount");
        return $this$getJustCompletedErrorRulesCount.getChart().getStateTracker().getCount(tokenIndex);
    }

    public static final ViterbiScore getViterbiScore(ScanContext<?> $this$getViterbiScore, ParseState s) {
        Intrinsics.e($this$getViterbiScore, "$this$getViterbiScore");
        Intrinsics.e(s, "s");
        // Expects an entry to exist; states added through addState always have one.
        Object score = $this$getViterbiScore.getChart().getViterbiScores().get(s);
        Intrinsics.c(score);
        return (ViterbiScore) score;
    }
}
