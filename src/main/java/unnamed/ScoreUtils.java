/*
 * Helpers that record a parse state with its scores in a ScanContext's chart and read them back.
 * addState stores the state, its score in the first-sets table and its initScore in the analysis
 * table. It also seeds a Viterbi entry with the semiring's one when none exists. The getters read
 * the same tables, so getForwardScore returns the initScore and getInnerScore the score last given
 * to addState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreUtils {
    public static final void addState(ScanContext<?> $this$addState, ParseState state, double initScore, double score) {
        Intrinsics.checkNotNullParameter($this$addState, "$this$addState");
        Intrinsics.checkNotNullParameter(state, "state");
        $this$addState.getChart().addState(state);
        $this$addState.getChart().getFirstSets().putScore(state, score);
        $this$addState.getChart().getAnalysis().setScore(state, initScore);
        // An entry is created only when missing, so adding a state again keeps its existing
        // Viterbi score.
        if ($this$addState.getChart().getViterbiScores().get(state) == null) {
            $this$addState.getChart().putViterbiScore(new ViterbiScore($this$addState.getGrammar().getSemiring().one(), null, state, $this$addState.getGrammar().getSemiring()));
        }

    }

    public static final double getForwardScore(ScanContext<?> $this$getForwardScore, ParseState s) {
        Intrinsics.checkNotNullParameter($this$getForwardScore, "$this$getForwardScore");
        Intrinsics.checkNotNullParameter(s, "s");
        return $this$getForwardScore.getChart().getAnalysis().getScore(s);
    }

    public static final double getInnerScore(ScanContext<?> $this$getInnerScore, ParseState s) {
        Intrinsics.checkNotNullParameter($this$getInnerScore, "$this$getInnerScore");
        Intrinsics.checkNotNullParameter(s, "s");
        return $this$getInnerScore.getChart().getFirstSets().getScore(s);
    }

    public static final int getJustCompletedErrorRulesCount(ScanContext<?> $this$getJustCompletedErrorRulesCount, int tokenIndex) {
        Intrinsics.checkNotNullParameter($this$getJustCompletedErrorRulesCount, "$this$getJustCompletedErrorRulesCount");
        // Reads the state tracker's count for the given token index.
        return $this$getJustCompletedErrorRulesCount.getChart().getStateTracker().getCount(tokenIndex);
    }

    public static final ViterbiScore getViterbiScore(ScanContext<?> $this$getViterbiScore, ParseState s) {
        Intrinsics.checkNotNullParameter($this$getViterbiScore, "$this$getViterbiScore");
        Intrinsics.checkNotNullParameter(s, "s");
        Object score = $this$getViterbiScore.getChart().getViterbiScores().get(s);
        // Throws a NullPointerException when the state has no Viterbi entry; addState creates one
        // for each state it adds when absent.
        Intrinsics.checkNotNull(score);
        return (ViterbiScore) score;
    }
}
