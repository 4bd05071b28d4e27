/*
 * Check box that reads its style through a theme overlay and applies an explicit buttonTint from
 * its attributes. It can instead tint its button with colors blended from the theme. That
 * theme-based tint list is built lazily and cached. It is applied when enabled through
 * setUseMaterialThemeColors, or on attach when the attribute asked for it and no tint is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ThemedCheckBox extends CompatCheckBox {
    public static final int DEF_STYLE_RES;
    public static final int[][] STATE_LIST;
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public ThemedCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.checkBoxStyleAttr);
    }

    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super, so getContext below returns the overlay context
        // used to read attributes.
        super(ThemeOverlay.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);
        Context context1 = this.getContext();
        TypedArray a = StyledAttributes.obtain(context1, attrs, StyleableIds.checkBox, defStyleAttr, DEF_STYLE_RES);
        int checkedIconTint = StyleableIds.checkBoxButtonTint;
        // Only an explicit tint is applied here. The attach check later skips the theme tint
        // whenever a tint exists, so this one takes precedence.
        if (a.hasValue(checkedIconTint)) {
            ButtonTints.setTintList(this, ResourceColors.getColorStateList(context1, a, checkedIconTint));
        }

        this.useMaterialThemeColors = a.getBoolean(StyleableIds.checkBoxUseMaterialThemeColors, false);
        // Recycled once both values are read; the TypedArray is not used after this.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached, so later theme changes do not refresh it.
        if (this.materialThemeTintList == null) {
            int unCheckedIconColor = ThemeColors.getColor(this, AttrIds.checkedColorAttr);
            int disabledCheckedIconColor = ThemeColors.getColor(this, AttrIds.foregroundColorAttr);
            int kotlin_matchResult = ThemeColors.getColor(this, AttrIds.surfaceColorAttr);
            // Colors follow STATE_LIST order. Enabled checked is the checkedColorAttr color
            // layered on the surface at full strength, and enabled unchecked is the foreground
            // color at 0.54. Both disabled states use the foreground color at 0.38.
            this.materialThemeTintList = new ColorStateList(STATE_LIST, new int[]{ThemeColors.layer(kotlin_matchResult, unCheckedIconColor, 1.0F), ThemeColors.layer(kotlin_matchResult, disabledCheckedIconColor, 0.54F), ThemeColors.layer(kotlin_matchResult, disabledCheckedIconColor, 0.38F), ThemeColors.layer(kotlin_matchResult, disabledCheckedIconColor, 0.38F)});
        }

        return this.materialThemeTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped when a tint already exists, such as buttonTint from XML.
        if (this.useMaterialThemeColors && ButtonTints.getTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        ColorStateList tintList;
        if (useMaterialThemeColors) {
            tintList = this.getMaterialThemeColorsTintList();
        } else {
            // Passing false clears the tint list entirely, including any explicit tint.
            tintList = null;
        }

        ButtonTints.setTintList(this, tintList);
    }

    static {
        DEF_STYLE_RES = StyleIds.checkBoxWidget;
        // A negative attribute means the state must be absent; ColorStateList uses the first row
        // that matches.
        STATE_LIST = new int[][]{
                {android.R.attr.state_enabled, android.R.attr.state_checked},
                {android.R.attr.state_enabled, -android.R.attr.state_checked},
                {-android.R.attr.state_enabled, android.R.attr.state_checked},
                {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }
}
