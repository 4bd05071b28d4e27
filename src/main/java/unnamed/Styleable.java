/*
 * Static attribute tables for two widgets: each int[] lists the attribute ids of one styleable
 * group, and each int beside it is that attribute's position in its own array. There are no
 * methods or state, and every value comes straight from R.
 */
package unnamed;

import net.lorbetix.write.nushu.R;

/**
 * The colour picker's and the seek bar's styleable attributes, as aapt generates them in R.styleable.
 */
public final class Styleable {
    private Styleable() {
    }

    /**
     * Passed to obtainStyledAttributes, this array fixes the order in which the returned
     * TypedArray holds the values.
     */
    public static final int[] HSLColorPicker = R.styleable.HSLColorPicker;
    /**
     * Each HSLColorPicker_ index picks one value out of that TypedArray, for example
     * getColor(HSLColorPicker_borderColor, fallback). It has meaning only with the HSLColorPicker
     * array, not with AppCompatSeekBar's.
     */
    public static final int HSLColorPicker_borderColor = R.styleable.HSLColorPicker_borderColor;
    public static final int HSLColorPicker_borderWidth = R.styleable.HSLColorPicker_borderWidth;
    /**
     * The hue entries are attributes of their own, apart from the unprefixed ones, so a value set
     * for borderColor is not read through hueBorderColor's index.
     */
    public static final int HSLColorPicker_hueBorderColor = R.styleable.HSLColorPicker_hueBorderColor;
    public static final int HSLColorPicker_hueBorderWidth = R.styleable.HSLColorPicker_hueBorderWidth;
    public static final int HSLColorPicker_hueInnerBorderWidth = R.styleable.HSLColorPicker_hueInnerBorderWidth;
    public static final int HSLColorPicker_hueInset = R.styleable.HSLColorPicker_hueInset;
    public static final int HSLColorPicker_hueShadowRadius = R.styleable.HSLColorPicker_hueShadowRadius;
    /**
     * Angles are read by index like any other attribute; the index says nothing about their units
     * or range.
     */
    public static final int HSLColorPicker_hueStartAngle = R.styleable.HSLColorPicker_hueStartAngle;
    public static final int HSLColorPicker_hueSweepAngle = R.styleable.HSLColorPicker_hueSweepAngle;
    public static final int HSLColorPicker_hueThumbBorderWidth = R.styleable.HSLColorPicker_hueThumbBorderWidth;
    public static final int HSLColorPicker_hueThumbColor = R.styleable.HSLColorPicker_hueThumbColor;
    public static final int HSLColorPicker_innerBorderWidth = R.styleable.HSLColorPicker_innerBorderWidth;
    public static final int HSLColorPicker_inset = R.styleable.HSLColorPicker_inset;
    /**
     * Lightness has the same set of attributes as hue, each with its own index.
     */
    public static final int HSLColorPicker_lightnessBorderColor = R.styleable.HSLColorPicker_lightnessBorderColor;
    public static final int HSLColorPicker_lightnessBorderWidth = R.styleable.HSLColorPicker_lightnessBorderWidth;
    public static final int HSLColorPicker_lightnessInnerBorderWidth = R.styleable.HSLColorPicker_lightnessInnerBorderWidth;
    public static final int HSLColorPicker_lightnessInset = R.styleable.HSLColorPicker_lightnessInset;
    public static final int HSLColorPicker_lightnessShadowRadius = R.styleable.HSLColorPicker_lightnessShadowRadius;
    public static final int HSLColorPicker_lightnessStartAngle = R.styleable.HSLColorPicker_lightnessStartAngle;
    public static final int HSLColorPicker_lightnessSweepAngle = R.styleable.HSLColorPicker_lightnessSweepAngle;
    public static final int HSLColorPicker_lightnessThumbBorderWidth = R.styleable.HSLColorPicker_lightnessThumbBorderWidth;
    public static final int HSLColorPicker_lightnessThumbColor = R.styleable.HSLColorPicker_lightnessThumbColor;
    /**
     * Saturation likewise; all three groups and the unprefixed attributes share the one
     * HSLColorPicker array.
     */
    public static final int HSLColorPicker_saturationBorderColor = R.styleable.HSLColorPicker_saturationBorderColor;
    public static final int HSLColorPicker_saturationBorderWidth = R.styleable.HSLColorPicker_saturationBorderWidth;
    public static final int HSLColorPicker_saturationInnerBorderWidth = R.styleable.HSLColorPicker_saturationInnerBorderWidth;
    public static final int HSLColorPicker_saturationInset = R.styleable.HSLColorPicker_saturationInset;
    public static final int HSLColorPicker_saturationShadowRadius = R.styleable.HSLColorPicker_saturationShadowRadius;
    public static final int HSLColorPicker_saturationStartAngle = R.styleable.HSLColorPicker_saturationStartAngle;
    public static final int HSLColorPicker_saturationSweepAngle = R.styleable.HSLColorPicker_saturationSweepAngle;
    public static final int HSLColorPicker_saturationThumbBorderWidth = R.styleable.HSLColorPicker_saturationThumbBorderWidth;
    public static final int HSLColorPicker_saturationThumbColor = R.styleable.HSLColorPicker_saturationThumbColor;
    public static final int HSLColorPicker_shadowRadius = R.styleable.HSLColorPicker_shadowRadius;
    public static final int HSLColorPicker_sweepAngle = R.styleable.HSLColorPicker_sweepAngle;
    public static final int HSLColorPicker_thumbBorderWidth = R.styleable.HSLColorPicker_thumbBorderWidth;
    public static final int HSLColorPicker_thumbColor = R.styleable.HSLColorPicker_thumbColor;

    /**
     * A second, separate group: its indices apply only to a TypedArray obtained with this array.
     */
    public static final int[] AppCompatSeekBar = R.styleable.AppCompatSeekBar;
    /**
     * This is the position of the framework attribute android:thumb within this group, not a
     * resource id of its own.
     */
    public static final int AppCompatSeekBar_android_thumb = R.styleable.AppCompatSeekBar_android_thumb;
    public static final int AppCompatSeekBar_tickMark = R.styleable.AppCompatSeekBar_tickMark;
    public static final int AppCompatSeekBar_tickMarkTint = R.styleable.AppCompatSeekBar_tickMarkTint;
    /**
     * Each field here needs a matching name in the generated R.styleable or this class does not
     * compile, so renaming an attribute in resources means renaming it here too.
     */
    public static final int AppCompatSeekBar_tickMarkTintMode = R.styleable.AppCompatSeekBar_tickMarkTintMode;
}
