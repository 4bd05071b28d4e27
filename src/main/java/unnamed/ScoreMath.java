package unnamed;

public final class ScoreMath {
    private ScoreMath() {
    }

    /** The product of the three scores. */
    public static double combine(Semiring sr, double a, double b, double c) {
        return sr.times(a, sr.times(b, c));
    }
}
