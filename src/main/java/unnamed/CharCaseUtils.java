package unnamed;

/**
 * Case of the first character of a text; an empty text is neither.
 */
public final class CharCaseUtils {
    private CharCaseUtils() {
    }

    public static boolean isLowerCase(CharSequence text) {
        return text.length() > 0 && Character.isLowerCase(text.charAt(0));
    }

    public static boolean isUpperCase(CharSequence text) {
        return text.length() > 0 && Character.isUpperCase(text.charAt(0));
    }
}
