package unnamed;

/**
 * Decimal text of an int (what a Kotlin string template gives for it).
 */
public final class IntFormatter {
    private IntFormatter() {
    }

    public static String format(int value) {
        return String.valueOf(value);
    }
}
