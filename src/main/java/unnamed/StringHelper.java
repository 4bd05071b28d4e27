package unnamed;

/**
 * String helpers of the key spec parser.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Code points in s; 0 for null or empty. */
    public static int codePointCount(String s) {
        return s == null || s.isEmpty() ? 0 : s.codePointCount(0, s.length());
    }
}
