/*
 * Builds a chart of parse states for one grammar. Each new state goes into a visited set, a
 * per-position list of state sets, a StateChart and a StateIndex that takes the grammar's outside
 * weights. It can also record the token that produced it. addTransition registers the target
 * state, then feeds the transition weight to the Predictor and the forward score to the
 * ForwardScorer, and stores a ViterbiScore. applyDelta replays a BackPointer through the same add
 * and score paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChartParser<T> {
    public final Grammar<T> grammar;
    public final Predictor grammarAnalysis;
    public final ForwardScorer firstSets;
    /**
     * Keyed by resulting state, one score per state; later puts replace earlier ones.
     */
    public final Map<ParseState, ViterbiScore> viterbiScores;
    public final StateChart stateTracker;
    public final StateIndex<T> trellis;
    public final Set<ParseState> visitedStates;
    /**
     * Outer index is the state's position; each set holds the states at that position.
     */
    public final List<Set<ParseState>> statesByIndex;
    public final Map<ParseState, SymbolRef<T>> stateTokens;
    public final List<Token<T>> tokensByIndex;

    public ChartParser(Grammar<T> grammar) {
        Checks.checkParameterNotNull(grammar, "grammar");
        this.grammar = grammar;
        this.grammarAnalysis = new Predictor(this.grammar);
        this.firstSets = new ForwardScorer(this.grammar.getSemiring());
        // These sizes are initial capacities only; the collections grow as needed.
        this.viterbiScores = new HashMap<ParseState, ViterbiScore>(500);
        this.stateTracker = new StateChart();
        this.trellis = new StateIndex<T>();
        this.visitedStates = new HashSet<ParseState>(500);
        this.statesByIndex = new ArrayList<Set<ParseState>>(500);
        this.stateTokens = new HashMap<ParseState, SymbolRef<T>>(50);
        this.tokensByIndex = new ArrayList<Token<T>>(50);
    }

    /**
     * Returns true only when the state was not yet visited and has now been added.
     */
    public final boolean tryAddState(ParseState state) {
        Checks.checkParameterNotNull(state, "state");
        if (!this.containsState(state)) {
            this.addState(state);
            return true;
        }
        return false;
    }

    /**
     * Does not check for duplicates itself, so callers such as ensureState must test containsState
     * first.
     */
    public final void registerState(ParseState state, Token<T> token) {
        int index = state.getPosition();
        this.visitedStates.add(state);
        ListUtils3.addToSetAt(this.statesByIndex, index, state);
        this.stateTracker.addState(state);
        this.trellis.addState(index, state, this.grammar.getOutsideWeights());
        if (token != null) {
            SymbolRef<T> symRef = new SymbolRef<T>(token, state.getRule(), state.getRuleDotPosition());
            this.stateTokens.put(state, symRef);
            // Writes the token's owner at this position only when hasIndex reports the index
            // absent.
            if (!ListUtils3.hasIndex(this.tokensByIndex, index)) {
                ListUtils3.setAt(this.tokensByIndex, index, symRef.getOwner());
            }
        }
    }

    public final boolean containsState(ParseState s) {
        Checks.checkParameterNotNull(s, "s");
        return this.visitedStates.contains(s);
    }

    public final void addTransition(Token<T> token, ParseState parseState, double transitionWeight, double forwardScore, ParseState nextState) {
        Checks.checkParameterNotNull(token, "token");
        Checks.checkParameterNotNull(nextState, "nextState");
        // The target is registered, with its token, before any scores are recorded for it.
        ParseState state = this.ensureState(nextState, token);
        this.grammarAnalysis.addScore(state, transitionWeight);
        this.firstSets.addScore(state, forwardScore);
        this.putViterbiScore(new ViterbiScore(forwardScore, parseState, state, this.grammar.getSemiring()));
    }

    public final StateIndex<T> getTrellis() {
        return this.trellis;
    }

    public final StateChart getStateTracker() {
        return this.stateTracker;
    }

    public final Predictor getAnalysis() {
        return this.grammarAnalysis;
    }

    public final Grammar<T> getGrammar() {
        return this.grammar;
    }

    public final ForwardScorer getFirstSets() {
        return this.firstSets;
    }

    public final ParseState addState(ParseState state) {
        Checks.checkParameterNotNull(state, "state");
        if (!this.containsState(state)) {
            this.visitedStates.add(state);
            ListUtils3.addToSetAt(this.statesByIndex, state.getPosition(), state);
            this.stateTracker.addState(state);
            this.trellis.addState(state.getPosition(), state, this.grammar.getOutsideWeights());
        }
        return state;
    }

    /**
     * Only a state new to the chart gets the token; an already known state keeps whatever token
     * entry it had.
     */
    public final ParseState ensureState(ParseState state, Token<T> token) {
        if (!this.containsState(state)) {
            this.registerState(state, token);
        }
        return state;
    }

    public final SymbolRef<T> getStateToken(ParseState state) {
        Checks.checkParameterNotNull(state, "state");
        SymbolRef<T> symbolRef = this.stateTokens.get(state);
        // States added through addState or tryAddState, or with a null token, have no entry here,
        // so checkNotNull receives null.
        Checks.checkNotNull(symbolRef);
        return symbolRef;
    }

    public final double getViterbiScore(ParseState s) {
        Checks.checkParameterNotNull(s, "s");
        ViterbiScore viterbiScore = this.viterbiScores.get(s);
        // NaN marks a state with no score; test with Double.isNaN, since NaN never equals itself.
        double d = viterbiScore != null ? viterbiScore.getProbability() : Double.NaN;
        return d;
    }

    public final Map<ParseState, ViterbiScore> getViterbiScores() {
        return this.viterbiScores;
    }

    public final void applyDelta(BackPointer delta) {
        Checks.checkParameterNotNull(delta, "delta");
        if (delta.isNewState()) {
            // tryAddState does nothing when the state is already known, so replaying the same
            // delta does not duplicate it.
            this.tryAddState(delta.getState());
        }
        if (delta.getViterbiScore() != null) {
            this.putViterbiScore(delta.getViterbiScore());
        }
    }

    public final void putViterbiScore(ViterbiScore viterbiScore) {
        Checks.checkParameterNotNull(viterbiScore, "viterbiScore");
        // No comparison is made: storing scores 0.3 then 0.1 for one state leaves 0.1.
        this.viterbiScores.put(viterbiScore.getResultingState(), viterbiScore);
    }
}
