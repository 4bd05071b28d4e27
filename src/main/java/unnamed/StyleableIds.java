/*
 * Re-exports the styleable arrays and attribute indices that aapt generates under fixed names, so
 * code that reads a check box's or a text appearance's styled attributes does not need R. Each
 * index is a position inside its own group's array. It means something only in a TypedArray
 * obtained with that same array.
 */
package unnamed;

import net.lorbetix.write.nushu.R;

/**
 * Styleable arrays and indices of material's check box (ThemedCheckBox) and of a text appearance
 * style (TextAppearance), as aapt generates them in R.styleable.
 */
public final class StyleableIds {
    private StyleableIds() {
    }

    /**
     * Obtain attributes with this array before reading checkBoxButtonTint or
     * checkBoxUseMaterialThemeColors. Used against TEXT_APPEARANCE, these indices would read
     * unrelated slots.
     */
    public static final int[] checkBox = R.styleable.MaterialCheckBox;
    public static final int checkBoxButtonTint = R.styleable.MaterialCheckBox_buttonTint;
    public static final int checkBoxUseMaterialThemeColors = R.styleable.MaterialCheckBox_useMaterialThemeColors;

    public static final int[] TEXT_APPEARANCE = R.styleable.TextAppearance;
    public static final int TEXT_APPEARANCE_TEXT_SIZE = R.styleable.TextAppearance_android_textSize;
    public static final int TEXT_APPEARANCE_TEXT_COLOR = R.styleable.TextAppearance_android_textColor;
    public static final int TEXT_APPEARANCE_TEXT_COLOR_LINK = R.styleable.TextAppearance_android_textColorLink;
    public static final int TEXT_APPEARANCE_TEXT_COLOR_HINT = R.styleable.TextAppearance_android_textColorHint;
    public static final int TEXT_APPEARANCE_TEXT_STYLE = R.styleable.TextAppearance_android_textStyle;
    public static final int TEXT_APPEARANCE_TYPEFACE = R.styleable.TextAppearance_android_typeface;
    /**
     * There are two font-family indices: this one is the app-namespace fontFamily, and the next is
     * the android-namespace one.
     */
    public static final int TEXT_APPEARANCE_FONT_FAMILY = R.styleable.TextAppearance_fontFamily;
    public static final int TEXT_APPEARANCE_FONT_FAMILY_FALLBACK = R.styleable.TextAppearance_android_fontFamily;
    public static final int TEXT_APPEARANCE_ALL_CAPS = R.styleable.TextAppearance_textAllCaps;
    public static final int TEXT_APPEARANCE_SHADOW_COLOR = R.styleable.TextAppearance_android_shadowColor;
    public static final int TEXT_APPEARANCE_SHADOW_DX = R.styleable.TextAppearance_android_shadowDx;
    public static final int TEXT_APPEARANCE_SHADOW_DY = R.styleable.TextAppearance_android_shadowDy;
    public static final int TEXT_APPEARANCE_SHADOW_RADIUS = R.styleable.TextAppearance_android_shadowRadius;
}
