package unnamed;

/** Text helpers of the converters. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** text with its first letter in capitals when capitalize is set, else text as it is. */
    public static String applyCase(String text, boolean capitalize) {
        return capitalize ? StringUtils2.capitalize(text) : text;
    }
}
