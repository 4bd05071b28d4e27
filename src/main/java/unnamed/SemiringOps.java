package unnamed;

/**
 * Semiring arithmetic on scores that are resolved when read.
 */
public final class SemiringOps {
    private SemiringOps() {
    }

    /** weight times score times other. */
    public static ValueProvider2 extend(Semiring sr, double weight, ValueProvider2 score, ValueProvider2 other) {
        return () -> sr.times(weight, sr.times(score.provide(), other.provide()));
    }

    /** a plus b. */
    public static ValueProvider2 combine(Semiring sr, ValueProvider2 a, ValueProvider2 b) {
        return () -> sr.plus(a.provide(), b.provide());
    }

    /** score times base. */
    public static ValueProvider2 initialScore(Semiring sr, ValueProvider2 score, double base) {
        return () -> sr.times(score.provide(), base);
    }
}
