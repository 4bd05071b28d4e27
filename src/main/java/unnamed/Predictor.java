package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A score per parse state (the chart's forward scores); an unscored state has the semiring's zero.
 */
public class Predictor {
    public final Semiring semiring;
    public final Map<ParseState, Double> scores = new HashMap<>();

    public Predictor(Semiring semiring) {
        this.semiring = semiring;
    }

    public Predictor(Grammar<?> grammar) {
        this(grammar.getSemiring());
    }

    public final double getScore(ParseState state) {
        Double score = this.scores.get(state);
        return score != null ? score : this.semiring.zero();
    }

    public final double get(ParseState state) {
        return getScore(state);
    }

    public final double score(ParseState state) {
        return getScore(state);
    }

    public final void setScore(ParseState state, double score) {
        this.scores.put(state, score);
    }

    public final void set(ParseState state, double score) {
        setScore(state, score);
    }

    public final void putScore(ParseState state, double score) {
        setScore(state, score);
    }

    /**
     * Sums score into the state's score with the semiring's plus.
     */
    public final void addScore(ParseState state, double score) {
        Double old = this.scores.get(state);
        this.scores.put(state, old == null ? score : this.semiring.plus(old, score));
    }
}
