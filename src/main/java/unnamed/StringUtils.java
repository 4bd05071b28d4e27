package unnamed;

/**
 * Text checks the keyboard makes on the text before the cursor.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringUtils2.startsWith(text, prefix);
    }

    /**
     * Whether the last word (after the last whitespace) looks like a web address: it has a
     * scheme ("://"), starts with "www.", or has a dot followed by a path slash.
     */
    public static boolean looksLikeUrl(CharSequence text) {
        int start = text.length();
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        String word = text.subSequence(start, text.length()).toString();
        int dot = word.indexOf('.');
        return word.contains("://") || word.startsWith("www.") || (dot > 0 && word.indexOf('/', dot) > dot);
    }

    /**
     * Whether the cursor is right after a digit, or inside an open double quote (an odd count of
     * '"' before it).
     */
    public static boolean isInsideDoubleQuoteOrAfterDigit(CharSequence text) {
        int length = text.length();
        if (length == 0) {
            return false;
        }
        if (Character.isDigit(Character.codePointBefore(text, length))) {
            return true;
        }
        int quotes = 0;
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) == '"') {
                quotes++;
            }
        }
        return quotes % 2 == 1;
    }
}
