package unnamed;

/**
 * Integer arithmetic the more-keys grid uses.
 */
public final class IntMath {
    private IntMath() {
    }

    /** a / b rounded up, for positive a and b: 7 keys in rows of 3 take 3 rows. */
    public static int divideUp(int a, int b) {
        return (a + b - 1) / b;
    }
}
