/*
 * Carries key drawing settings as plain public fields with no logic; only the typeface starts set,
 * to Typeface.DEFAULT, while every text size and colour stays 0 until something assigns it.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * The sizes, colours and typeface that keys are drawn with.
 */
public class KeyDisplayParams {
    public Typeface defaultTypeface = Typeface.DEFAULT;
    public int defaultTextSize;
    public int largeTextSize;
    public int functionalTextSize;
    public int labelTextSize;
    public int hintTextSize;
    public int shiftedLetterHintTextSize;
    public int previewLetterTextSize;
    public int textColor;
    public int specialTextColor;
    public int activatedTextColor;
    public int hintTextColor;
    public int hintLabelTextColor;
    public int shiftedHintColor;
    public int activatedShiftedHintColor;
}
