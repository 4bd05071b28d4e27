package unnamed;

import java.util.Arrays;

/**
 * Code point helpers for the typing settings.
 */
public final class CodePointUtils {
    private CodePointUtils() {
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
