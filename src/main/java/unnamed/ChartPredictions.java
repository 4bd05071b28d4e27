/*
 * Runs the prediction step of a chart parser. For a state added at an origin position, it looks up
 * the grammar rules indexed by that state's active category. It adds a fresh state at that
 * position, with the dot at 0, for each rule. Each new state gets a ViterbiScore entry, an
 * analysis score combined through the grammar's semiring, and a first-sets score taken from the
 * rule's end offset. predictError handles just-scanned error states instead, copying their scores
 * onto a state whose dot sits one step earlier. The chart, grammar and callbacks all come from the
 * ScanContext receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ChartPredictions {

    /**
     * Predicts from every state the trellis recorded as added at origin; nothing happens when none
     * were added.
     */
    public static final void predict(ScanContext<?> $this$predict, int origin) {
        Intrinsics.checkNotNullParameter($this$predict, "$this$predict");

        Collection<ParseState> originStates = $this$predict.getChart().getTrellis().getAddedStates(origin);

        if (!originStates.isEmpty()) {
            // Iterating over a HashSet copy means states that prediction adds during the loop are
            // not visited in this pass, and equal states are predicted once. Visit order follows
            // the set, not the original collection.
            Set<ParseState> originStateSet = new HashSet(originStates);
            for (ParseState originState : originStateSet) {
                predictFromState($this$predict, originState);
            }
        }
    }

    /**
     * Brackets the prediction with notifyAdd and notifyRemove for the same idx and depth, so the
     * callbacks see the whole pass between the two calls.
     */
    public static final <T> void predict(ScanContext<T> $this$predict, int idx, TokenCategories<T> depth) {
        Intrinsics.checkNotNullParameter($this$predict, "$this$predict");
        $this$predict.getCallbacks().notifyAdd(idx, depth, $this$predict);
        predict($this$predict, idx);
        $this$predict.getCallbacks().notifyRemove(idx, depth, $this$predict);
    }

    /**
     * For each error state, the new state inherits both of the origin's scores unchanged, and its
     * ViterbiScore links back to the origin.
     */
    public static final void predictError(ScanContext<?> $this$predictError, Collection<ParseState> justScannedErrors) {
        Intrinsics.checkNotNullParameter($this$predictError, "$this$predictError");
        Intrinsics.checkNotNullParameter(justScannedErrors, "justScannedErrors");

        for (ParseState originState : justScannedErrors) {
            double originStateParseScore = $this$predictError.getChart().getAnalysis().get(originState);
            double originStateViterbiScore = $this$predictError.getChart().getFirstSets().get(originState);
            // same position and rule, with the dot moved one step back
            ParseState newState = LatticeStates.create(originState.getPosition(), originState.getRuleStartPosition(), originState.getRuleDotPosition() - 1, originState.getRule());
            $this$predictError.getChart().addState(newState);
            $this$predictError.getChart().putViterbiScore(new ViterbiScore(originStateViterbiScore, originState, newState, $this$predictError.getGrammar().getSemiring()));
            $this$predictError.getChart().getAnalysis().set(newState, originStateParseScore);
            $this$predictError.getChart().getFirstSets().set(newState, originStateViterbiScore);
        }

    }

    /**
     * The active category must be non-null, or checkNotNull throws. A category with no entry in
     * the rule index falls back to an empty set and predicts nothing.
     */
    public static final void predictFromState(ScanContext<?> $this$predictForState, ParseState originState) {
        Coefficient c = originState.getActiveCategory();
        Intrinsics.checkNotNull(c);
        Set transitions = (Set) $this$predictForState.getGrammar().getRuleIndex().get(c);
        if (transitions == null) {
            transitions = BaseSetUtils.emptySet();
        }
        Iterator iterator = transitions.iterator();
        while (iterator.hasNext()) {
            predictForTransition($this$predictForState, originState, c, (GrammarRule) iterator.next());
        }

    }

    public static final void predictForTransition(ScanContext<?> $this$predictForTransition, ParseState originState, Coefficient transitLabel, GrammarRule transition) {
        double originStateParseScore = $this$predictForTransition.getChart().getAnalysis().get(originState);
        // The rule's end offset serves as the starting score; it is stored in the ViterbiScore and
        // as the first-sets score.
        double startingTransitionViterbiScore = transition.getEndOffset();
        int nextStateOffset = originState.getPosition();
        Coefficient nextGrammarLabel = transition.getHead();
        double transitionScore = $this$predictForTransition.getGrammar().insideScore(transitLabel, nextGrammarLabel);
        // The origin's analysis score, the inside score from the origin's category to the rule
        // head, and the starting score are merged by the grammar's semiring.
        double newViterbiScore = ScoreMath.combine($this$predictForTransition.getGrammar().getSemiring(), originStateParseScore, transitionScore, startingTransitionViterbiScore);
        // Position and rule start both equal the origin's position, and the dot is at 0: the rule
        // is predicted to begin here.
        ParseState newState = LatticeStates.create(nextStateOffset, nextStateOffset, 0, transition);
        addPredictedStateToChart($this$predictForTransition, originState, startingTransitionViterbiScore, newViterbiScore, newState);
    }

    /**
     * Registers the state, then records its ViterbiScore back-link to the origin, then sets its
     * analysis score to newViterbiScore and its first-sets score to the starting score.
     */
    public static final void addPredictedStateToChart(ScanContext<?> $this$addPredictedStateToChart, ParseState originState, double startingTransitionViterbiScore, double newViterbiScore, ParseState predicted) {
        Intrinsics.checkNotNullParameter($this$addPredictedStateToChart, "$this$addPredictedStateToChart");
        Intrinsics.checkNotNullParameter(predicted, "predicted");
        $this$addPredictedStateToChart.getChart().addState(predicted);
        $this$addPredictedStateToChart.getChart().putViterbiScore(new ViterbiScore(startingTransitionViterbiScore, originState, predicted, $this$addPredictedStateToChart.getGrammar().getSemiring()));
        $this$addPredictedStateToChart.getChart().getAnalysis().set(predicted, newViterbiScore);
        $this$addPredictedStateToChart.getChart().getFirstSets().set(predicted, startingTransitionViterbiScore);
    }
}
