package unnamed;

import java.math.BigInteger;

/**
 * The bounds of numeral generation: the default largest number written with a script's numerals,
 * and the largest number that is still handled as an int.
 */
public final class BigIntegerBounds {
    private static final BigInteger DEFAULT_BOUND = BigInteger.valueOf(9999);
    private static final BigInteger MAX_BOUND = BigInteger.valueOf(Integer.MAX_VALUE);

    private BigIntegerBounds() {
    }

    public static BigInteger defaultBound() {
        return DEFAULT_BOUND;
    }

    public static BigInteger maxBound() {
        return MAX_BOUND;
    }
}
