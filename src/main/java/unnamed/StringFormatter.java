package unnamed;

/** Text helpers of the converters. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** text as its code points, "U+XXXX" each, separated by spaces; null stays null. */
    public static String format(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(String.format(java.util.Locale.ROOT, "U+%04X", text.codePointAt(i)));
        }
        return builder.toString();
    }

    /** text with its first letter in capitals when capitalize is set, else text as it is. */
    public static String applyCase(String text, boolean capitalize) {
        return capitalize ? StringUtils2.capitalize(text) : text;
    }

    /**
     * text with its backslash escapes resolved, as the rule tables write tokens: "\\uXXXX" gives
     * that character, a backslash before any other character gives that character.
     */
    public static String treatEscapes(String text) {
        if (text == null || text.indexOf('\\') < 0) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\\' || i + 1 >= text.length()) {
                builder.append(c);
            } else if (text.charAt(i + 1) == 'u' && i + 5 < text.length() && isHex(text, i + 2, i + 6)) {
                builder.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                i += 5;
            } else {
                builder.append(text.charAt(i + 1));
                i++;
            }
        }
        return builder.toString();
    }

    private static boolean isHex(String text, int start, int end) {
        for (int i = start; i < end; i++) {
            if (Character.digit(text.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
