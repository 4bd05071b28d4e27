package unnamed;

import java.util.Arrays;

/**
 * Code point helpers for the typing settings.
 */
public final class CodePointUtils {
    private CodePointUtils() {
    }

    /**
     * Whether the code point belongs in a word: a letter, a word connector of the settings'
     * language, or a spacing combining mark.
     */
    public static boolean isWordCodePoint(TypingSettings settings, int codePoint) {
        return Character.isLetter(codePoint)
                || settings.getSpacingAndPunctuations().isWordConnector(codePoint)
                || Character.getType(codePoint) == Character.COMBINING_SPACING_MARK;
    }

    /**
     * The code points of text in ascending order, ready for Arrays.binarySearch as the typing
     * settings' symbol lists need.
     */
    public static int[] toCodePointArray(String text) {
        int[] codePoints = text.codePoints().toArray();
        Arrays.sort(codePoints);
        return codePoints;
    }
}
