/*
 * Runs one completion step over a chart of ParseState objects, all through the parser reached from
 * a ScanContext. applyScores and relaxStates push scores forward from the backward set at an index
 * into two ScoreMaps, then write them back to the parser's analysis and first sets.
 * propagateViterbi then walks layers of states and uses computeTransition to build BackPointers
 * that the parser applies. completeState fixes this order and brackets it with the context's
 * hooks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

/**
 * Completes parse states and propagates their scores and Viterbi scores.
 */
public final class ViterbiLattice {

    /**
     * Runs the completion step for index {@code i}: applies scores to the states at {@code i + 1}
     * and propagates Viterbi scores from them, between the before and after hooks.
     */
    public static final  <T> void completeState(ScanContext<T> scanContext, int i, TokenCategories<T> labels) {
        Intrinsics.checkNotNullParameter(scanContext, "$this$complete");
        ChartCallbacks<T> scanHook = scanContext.getCallbacks();

        // notifyClear fires before any scoring and notifyDraw only after both passes, so the hooks
        // see the chart before and after the whole step.
        scanHook.notifyClear(i, labels, scanContext);

        // Enumerate site states to test for propagation
        var site = new HashSet<>(scanContext.getParser().getStateTracker().getForwardSet(i + 1));

        // Propagate.
        applyScores(scanContext, i + 1);

        // site was copied before applyScores ran, so Viterbi propagation starts from the forward
        // set at i + 1 as it stood then; each of those states must already carry a Viterbi score.
        ViterbiLattice.propagateViterbi(scanContext, site);

        scanHook.notifyDraw(i, labels, scanContext);
    }

    /**
     * Scores the edge from nextState to the successor given by LatticeStates.nextState. The weight
     * is the grammar's outside score of nextState's coefficient and currentState's transition
     * label. Both maps then get an update for that successor, each using its own getOrCreate entry
     * for nextState, and the successor is returned. An Error is thrown unless currentState's index
     * equals nextState's position.
     */
    public static final ParseState propagateState(
            ScanContext<?> context,
            int i,
            ScoreMap firstMap,
            ScoreMap secondMap,
            ParseState nextState,
            ParseState currentState,
            ValueProvider2 newValue
    ) {
        // Determine the state's current score.
        ScoreValue firstScore =
                firstMap.getOrCreate(nextState, context.getParser().getFirstSets().getScore(nextState));
        ScoreValue secondScore =
                secondMap.getOrCreate(nextState, context.getParser().getAnalysis().getScore(nextState));

        var prerequisiteState = LatticeStates.nextState(nextState, i);
        // Compute the transition weight applied with the successor.
        Coefficient pseudoEdge = nextState.getCoefficient();
        Intrinsics.checkNotNull(pseudoEdge);
        LabeledValue edge = currentState.getTransition().getLabel();
        double weight = context.getParser().getGrammar().outsideScore(pseudoEdge, edge);

        if (currentState.getIndex() != nextState.getPosition()) throw new Error();

        // Propagate local score to successor's running score.
        secondMap.update(prerequisiteState, context.getParser().getGrammar().getSemiring(), weight, secondScore, newValue);
        firstMap.update(prerequisiteState, context.getParser().getGrammar().getSemiring(), weight, firstScore, newValue);

        return prerequisiteState;
    }

    /**
     * Two fresh ScoreMaps are built on each call, so scores carry between indices only through the
     * parser. The first map's entries are written to the analysis and the second map's to the
     * first sets, each keyed by what addState returns for the state.
     */
    public static final void applyScores(ScanContext<?> scanContext, int i) {
        ScoreMap firstMap = new ScoreMap(scanContext.getGrammar());
        ScoreMap secondMap = new ScoreMap(scanContext.getGrammar());
        relaxStates(scanContext, i, scanContext.getParser().getStateTracker().getBackwardSet(i), firstMap, secondMap);

        // 1) Write the first map's scores into the analysis
        for (Map.Entry<ParseState, ScoreValue> entry : firstMap.getScores().entrySet()) {
            ParseState state = entry.getKey();
            ScoreValue value = entry.getValue();
            scanContext.getParser().getAnalysis().setScore(scanContext.getParser().addState(state), value.getValue());
        }

        // 2) Write the second map's scores into the first sets
        for (Map.Entry<ParseState, ScoreValue> entry : secondMap.getScores().entrySet()) {
            ParseState state = entry.getKey();
            ScoreValue value = entry.getValue();
            scanContext.getParser().getFirstSets().setScore(scanContext.getParser().addState(state), value.getValue());
        }
    }

    /**
     * Expands states round by round. Each state's unit states from the trellis are scored toward
     * their successors. A successor is expanded in the next round only if its transition accepts
     * its symbol index, is not epsilon and is not already in the parser. Scoring happens before
     * these checks, so rejected successors still receive map updates. The loop stops after a round
     * that finds no new state.
     */
    public static final void relaxStates(
            ScanContext<?> scanContext,
            int i,
            Collection<ParseState> initialStates,
            ScoreMap firstScoreMap,
            ScoreMap secondScoreMap
    ) {
        var states = initialStates;
        // While we have states
        while (!states.isEmpty()) {
            var pending = new HashSet<ParseState>(states.size());
            for (ParseState currentState : states) {
                var predecessors = scanContext
                    .getParser()
                    .getTrellis()
                    .getUnitStates(
                        currentState.getIndex(),
                        currentState.getTransition().getLabel()
                    );

                if (predecessors == null || predecessors.isEmpty()) continue;

                // Propagate scores to successor states and create new
                // lattice edges toward them as necessary.
                for (ParseState predecessor : predecessors) {
                    // Compute and store the score.
                    ScoreValue value = secondScoreMap.getOrCreate(
                        currentState, scanContext.getParser().getFirstSets().getScore(currentState));

                    // The maps are passed crossed: propagateState's firstMap is secondScoreMap and
                    // its secondMap is firstScoreMap. This way each map is seeded from the same
                    // store that applyScores later writes it back to.
                    ParseState nextState = propagateState(
                        scanContext,
                        i,
                        secondScoreMap,
                        firstScoreMap,
                        predecessor,
                        currentState,
                        value
                    );

                    if (!nextState.getTransition().accepts(nextState.getSymbolIndex())) continue;

                    if (nextState.getTransition().isEpsilon()) continue;

                    if (scanContext.getParser().containsState(nextState)) continue;

                    pending.add(nextState);
                }
            }
            // New states join the parser only after the round, so duplicates found within one
            // round are merged by the HashSet rather than by containsState.
            for (var nextState : pending) {
                scanContext.getParser().addState(nextState);
            }
            states = pending;
        }
    }

    /**
     * The candidate score combines weight with prior's Viterbi score through the semiring's hypot.
     * It becomes a new ViterbiScore only if priorLast has no score yet or compareWithDouble ranks
     * the existing one below the candidate. Because enq requires such an improvement, null is
     * returned exactly when nothing improves and the parser already contains priorLast.
     */
    public static final BackPointer computeTransition(
            ScanContext<?> context, ParseState beyond, double weight, ParseState prior) {
        ParseState priorLast = LatticeStates.previousState(prior, beyond);

        if (prior.getPosition() > priorLast.getPosition() || prior.getPosition() != beyond.getIndex()) {
            throw new LatticeException("Index failed. This is a bug.");
        }

        // Combine base weight with the prior's Viterbi score
        double oldCost = context.getParser().getViterbiScore(prior);
        MathFunctions sr = context.getSemiring().getMathFunctions();
        double candidate = sr.hypot(weight, oldCost);

        ViterbiScore existing = (ViterbiScore) context.getParser().getViterbiScores().get(priorLast);
        boolean improve = existing == null || DoubleComparisonKt.compareWithDouble(existing, candidate) < 0;

        ViterbiScore newScore = improve ? new ViterbiScore(candidate, beyond, priorLast, sr) : null;

        boolean enq = improve && priorLast.isCompleted();
        // For example, an existing score that does not compare below the candidate, on a state the
        // parser already holds, leaves both flags false and gives null.
        boolean enqueue = !context.getParser().containsState(priorLast);

        return (enqueue || enq || newScore != null)
                ? new BackPointer(priorLast, enq, newScore, enqueue)
                : null;
    }

    /**
     * Each layer state's Viterbi probability is the weight for every prior the trellis lists for
     * its label, index and position. States from pointers flagged isEnqueue form the next layer,
     * and the walk stops at the first empty layer.
     */
    public static final void propagateViterbi(ScanContext<?> scanContext, Collection<ParseState> layer) {
        var beyone = layer;
        while (!beyone.isEmpty()) {
            var layer2 = new HashSet<ParseState>();
            for (ParseState beyond : beyone) {
                if (scanContext.getParser().getViterbiScores().get(beyond) == null) {
                    throw new LatticeException("Expected Viterbi score to be set on completed state.");
                }
                var priors = scanContext
                    .getParser()
                    .getTrellis()
                    .getNonterminalStates(beyond.getTransition().getLabel(), beyond.getIndex(), beyond.getPosition());

                if (priors == null || priors.isEmpty()) continue;

                for (ParseState prior : priors) {
                    BackPointer delta = computeTransition(
                        scanContext,
                        beyond,
                        ((ViterbiScore) scanContext.getParser().getViterbiScores().get(beyond)).getProbability(),
                        prior);

                    if (delta != null) {
                        scanContext.getParser().applyDelta(delta);
                        if (delta.isEnqueue()) {
                            layer2.add(delta.getState());
                        }
                    }
                }
            }
            beyone = layer2;
        }
    }
}
