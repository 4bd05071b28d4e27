/*
 * Combines scores through MathFunctions.hypot, calling it as hypot(score0, score), and keeps
 * score0 unchanged when the other score is NaN.
 */
package unnamed;

public final class ScoreMixer {

    /** Singleton Instance */
    public static final ScoreMixer INSTANCE = new ScoreMixer();

    public final double mixIfNotNaN(double score, MathFunctions sr, double score0) {
        return !Double.isNaN(score) ? sr.hypot(score0, score) : score0;
    }

    public final double mixOrKeep(double score, MathFunctions sr, double score0) {
        return !Double.isNaN(score) ? sr.hypot(score0, score) : score0;
    }

    /** Utility: returns NaN if evaluator is null */
    public final <T> double safeScore(Evaluator<T> evaluator, TokenCategories<T> labels, int i) {
        // The NaN returned for a null evaluator makes either mix method return score0 as it is.
        if (evaluator == null) return Double.NaN;
        else return evaluator.evaluate(i, labels);
    }
}
