/*
 * Immutable value holder: the constructor stores all five values as given, with no checks, and
 * each getter returns its field unchanged.
 */
package unnamed;

/**
 * The rarer parts of a key: its output text, alternate code, disabled icon and visual insets.
 */
public final class AltCodeSpec {
    public final String outputText;
    public final int code;
    public final int iconRes;
    /**
     * Insets are kept as raw ints; any unit or sign comes from the caller.
     */
    public final int leftInset;
    public final int rightInset;

    public AltCodeSpec(String outputText, int code, int iconRes, int leftInset, int rightInset) {
        this.outputText = outputText;
        this.code = code;
        this.iconRes = iconRes;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    public String getOutputText() {
        return outputText;
    }

    /**
     * Returns the same outputText as getOutputText, so either name gives one value.
     */
    public String getText() {
        return outputText;
    }

    public int getCode() {
        return code;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getLeftInset() {
        return leftInset;
    }

    public int getRightInset() {
        return rightInset;
    }
}
