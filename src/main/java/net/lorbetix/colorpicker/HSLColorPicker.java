/*
 * Draws three arc sliders for hue, saturation and lightness and keeps them in step through one
 * ColorModel and one SelectionListenerList, which the constructor hands to each slider. Styled
 * attributes are read once at construction: each per-slider value falls back to a shared value,
 * and the shared value falls back to a fixed default. onSizeChanged gives the sliders their radius
 * and inset, moves the model's center and re-applies thumb positions. Touches go to the hue,
 * saturation and lightness sliders in that order. setColor pushes an ARGB color into all three
 * sliders as HSL, and instance state keeps the color as a single ARGB int.
 */
package net.lorbetix.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ColorModel;
import unnamed.ColorSlider;
import androidx.core.graphics.ColorUtils;
import unnamed.HueSlider;
import unnamed.LightnessSlider;
import unnamed.SaturationSlider;
import unnamed.SelectionListener;
import unnamed.SelectionListenerList;
import unnamed.Styleable;

public class HSLColorPicker extends View {
    public final ColorModel colorModel;
    public final SelectionListenerList selectionListeners;
    public final ColorSlider saturationSlider;
    public final ColorSlider lightnessSlider;
    public final ColorSlider hueSlider;
    /**
     * Read from the hueInset attribute and passed to the hue slider's setSize in onSizeChanged;
     * thumbRadius does the same for saturation, and thumbShadowRadius for lightness.
     */
    public final float thumbStrokeWidth;
    public final float thumbRadius;
    public final float thumbShadowRadius;

    /**
     * Parcelable snapshot that adds the picker's color, as one ARGB int, to the View's own saved
     * state.
     */
    public static final class SavedState extends View.BaseSavedState {
        public static final Companion companion = new Companion();

        public static final Parcelable.Creator<HSLColorPicker.SavedState> CREATOR = new Parcelable.Creator<HSLColorPicker.SavedState>() {
            @Override
            public HSLColorPicker.SavedState createFromParcel(Parcel source) {
                return new HSLColorPicker.SavedState(source);
            }

            @Override
            public HSLColorPicker.SavedState[] newArray(int size) {
                return new HSLColorPicker.SavedState[size];
            }
        };

        public int color;

        /**
         * Reads the superclass state first and then the color int, which must match the order
         * writeToParcel uses.
         */
        public SavedState(Parcel input) {
            super(input);
            this.color = input.readInt();
        }

        /**
         * Used when saving: it wraps the View's state, and color stays 0 until setColor is called.
         */
        public SavedState(Parcelable bundle) {
            super(bundle);
        }

        public final int getColor() {
            return this.color;
        }

        public final void setColor(int color) {
            this.color = color;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The super state is written before the color so the Parcel constructor reads them
            // back in the same order.
            super.writeToParcel(parcel, flags);
            parcel.writeInt(this.color);
        }

        public static final class Companion {
            public Companion() {
            }
        }
    }

    /**
     * Scales a dp value by the display density, e.g. 5 dp becomes 10 px at density 2.
     */
    public final float dpToPx(float value) {
        Resources res = this.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, res.getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Sliders are drawn hue first, then saturation, then lightness, so a later slider paints
        // over an earlier one where they overlap.
        this.hueSlider.draw(canvas);
        this.saturationSlider.draw(canvas);
        this.lightnessSlider.draw(canvas);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only states made by onSaveInstanceState carry a color; any other state goes to the
        // superclass untouched.
        if (state instanceof HSLColorPicker.SavedState) {
            HSLColorPicker.SavedState savedState = (HSLColorPicker.SavedState) state;
            // The superclass gets its own nested state back before the color is applied.
            super.onRestoreInstanceState(savedState.getSuperState());
            this.setColor(savedState.getColor());
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        HSLColorPicker.SavedState savedState = new HSLColorPicker.SavedState(superState);
        // The color is rebuilt from the model's current HSL values at save time rather than kept
        // in a separate field.
        savedState.setColor(ColorUtils.HSLToColor(colorModel.getHsl()));
        return savedState;
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Radius is half the shorter side less a quarter of the summed paddings, e.g. 400x300 with
        // 8 px padding on every edge gives 150 - 32/4 = 142.
        int minSide = width > height ? height : width;
        float x = (float) minSide / (float) 2;
        x -= (float) (this.getPaddingLeft() + this.getPaddingRight() + this.getPaddingTop() + this.getPaddingBottom()) / (float) 4;
        this.hueSlider.setSize(x, this.thumbStrokeWidth);
        this.saturationSlider.setSize(x, this.thumbRadius);
        this.lightnessSlider.setSize(x, this.thumbShadowRadius);
        // The model's center is the middle of the whole view, without regard to padding.
        colorModel.setCenterX((float) width / (float) 2);
        colorModel.setCenterY((float) height / (float) 2);
        // Re-apply the current positions so the thumbs follow the new size.
        ColorSlider slider = this.hueSlider;
        slider.setThumbPosition(slider.getThumbPosition());
        slider = this.saturationSlider;
        slider.setThumbPosition(slider.getThumbPosition());
        slider = this.lightnessSlider;
        slider.setThumbPosition(slider.getThumbPosition());
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A slider sees the event only if the ones before it declined it, so hue takes precedence
        // over saturation and saturation over lightness.
        boolean handled = this.hueSlider.handleTouch(event);
        if (!handled) {
            handled = this.saturationSlider.handleTouch(event);
        }

        if (!handled) {
            handled = this.lightnessSlider.handleTouch(event);
        }

        // Redraws after every touch event, even one that no slider handled.
        this.invalidate();
        return handled;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setColor(int color) {
        // ColorUtils.colorToHSL writes hue (0 to 360), saturation and lightness (0 to 1) into the
        // array from colorModel.getHsl(); each slider is then set from one component of that
        // array.
        ColorUtils.colorToHSL(color, colorModel.getHsl());
        this.hueSlider.setValue(colorModel.getHsl()[0]);
        this.saturationSlider.setValue(colorModel.getHsl()[1]);
        this.lightnessSlider.setValue(colorModel.getHsl()[2]);
        this.invalidate();
    }

    public final void setColorSelectionListener(SelectionListener callback) {
        // The same callback is registered on all three sliders, so a change on any of them reaches
        // it.
        this.hueSlider.addSelectionListener(callback);
        this.saturationSlider.addSelectionListener(callback);
        this.lightnessSlider.addSelectionListener(callback);
    }

    public HSLColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources res = this.getResources();
        float density = res.getDisplayMetrics().density;
        // The model and the listener list are built before the sliders because each slider
        // constructor receives both.
        this.colorModel = new ColorModel(0.0F, 0.0F, null, density, 7, null);
        this.selectionListeners = new SelectionListenerList(null, null, 3, null);

        // Attributes are resolved against the given default style attribute; the TypedArray is
        // recycled only after every value has been copied out.
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleable.HSLColorPicker, defStyleAttr, 0);
        // Shared fallbacks for when a per-slider attribute is absent: a 5 dp border, 15 dp shadow
        // radius, 2 dp thumb border, and zero inner border and colors.
        float borderWidth = attributes.getDimension(Styleable.HSLColorPicker_borderWidth, this.dpToPx(5.0F));
        float innerBorderWidth = attributes.getDimension(Styleable.HSLColorPicker_innerBorderWidth, 0.0F);
        float shadowRadius = attributes.getDimension(Styleable.HSLColorPicker_shadowRadius, this.dpToPx(15.0F));
        float thumbBorderWidth = attributes.getDimension(Styleable.HSLColorPicker_thumbBorderWidth, this.dpToPx(2.0F));
        int thumbColor = attributes.getColor(Styleable.HSLColorPicker_thumbColor, 0);
        int borderColor = attributes.getColor(Styleable.HSLColorPicker_borderColor, 0);
        float sweepAngle = attributes.getFloat(Styleable.HSLColorPicker_sweepAngle, 0.0F);
        float inset = attributes.getDimension(Styleable.HSLColorPicker_inset, 0.0F);
        // A zero shared value means "unset": each slider then uses its own default.
        float saturationSweep = attributes.getFloat(Styleable.HSLColorPicker_saturationSweepAngle, sweepAngle == 0.0F ? 155.0F : sweepAngle);
        float saturationStart = attributes.getFloat(Styleable.HSLColorPicker_saturationStartAngle, 100.0F);
        this.saturationSlider = new SaturationSlider(this.colorModel, this.selectionListeners, saturationSweep, saturationStart);
        float lightnessSweep = attributes.getFloat(Styleable.HSLColorPicker_lightnessSweepAngle, sweepAngle == 0.0F ? 155.0F : sweepAngle);
        float lightnessStart = attributes.getFloat(Styleable.HSLColorPicker_lightnessStartAngle, 280.0F);
        this.lightnessSlider = new LightnessSlider(this.colorModel, this.selectionListeners, lightnessSweep, lightnessStart);
        // Hue defaults to a full 360 degree circle starting at 0, while saturation and lightness
        // default to 155 degree arcs starting at 100 and 280.
        float hueSweep = attributes.getFloat(Styleable.HSLColorPicker_hueSweepAngle, sweepAngle == 0.0F ? 360.0F : sweepAngle);
        float hueStart = attributes.getFloat(Styleable.HSLColorPicker_hueStartAngle, 0.0F);
        this.hueSlider = new HueSlider(this.colorModel, this.selectionListeners, hueSweep, hueStart);
        // Each slider attribute falls back to the shared value read above, so setting only the
        // shared attribute styles all three sliders alike.
        this.hueSlider.setBorderWidth(attributes.getDimension(Styleable.HSLColorPicker_hueBorderWidth, borderWidth));
        this.hueSlider.setInnerBorderWidth(attributes.getDimension(Styleable.HSLColorPicker_hueInnerBorderWidth, innerBorderWidth));
        this.hueSlider.setThumbBorderWidth(attributes.getDimension(Styleable.HSLColorPicker_hueThumbBorderWidth, thumbBorderWidth));
        this.hueSlider.setBorderColor(attributes.getColor(Styleable.HSLColorPicker_hueBorderColor, borderColor));
        this.hueSlider.setThumbColor(attributes.getColor(Styleable.HSLColorPicker_hueThumbColor, thumbColor));
        this.hueSlider.setShadowRadius(attributes.getDimension(Styleable.HSLColorPicker_hueShadowRadius, shadowRadius));
        this.saturationSlider.setBorderWidth(attributes.getDimension(Styleable.HSLColorPicker_saturationBorderWidth, borderWidth));
        this.saturationSlider.setInnerBorderWidth(attributes.getDimension(Styleable.HSLColorPicker_saturationInnerBorderWidth, innerBorderWidth));
        this.saturationSlider.setThumbBorderWidth(attributes.getDimension(Styleable.HSLColorPicker_saturationThumbBorderWidth, thumbBorderWidth));
        this.saturationSlider.setBorderColor(attributes.getColor(Styleable.HSLColorPicker_saturationBorderColor, borderColor));
        this.saturationSlider.setThumbColor(attributes.getColor(Styleable.HSLColorPicker_saturationThumbColor, thumbColor));
        this.saturationSlider.setShadowRadius(attributes.getDimension(Styleable.HSLColorPicker_saturationShadowRadius, shadowRadius));
        this.lightnessSlider.setBorderWidth(attributes.getDimension(Styleable.HSLColorPicker_lightnessBorderWidth, borderWidth));
        this.lightnessSlider.setInnerBorderWidth(attributes.getDimension(Styleable.HSLColorPicker_lightnessInnerBorderWidth, innerBorderWidth));
        this.lightnessSlider.setThumbBorderWidth(attributes.getDimension(Styleable.HSLColorPicker_lightnessThumbBorderWidth, thumbBorderWidth));
        this.lightnessSlider.setBorderColor(attributes.getColor(Styleable.HSLColorPicker_lightnessBorderColor, borderColor));
        this.lightnessSlider.setThumbColor(attributes.getColor(Styleable.HSLColorPicker_lightnessThumbColor, thumbColor));
        this.lightnessSlider.setShadowRadius(attributes.getDimension(Styleable.HSLColorPicker_lightnessShadowRadius, shadowRadius));
        // A zero shared inset counts as unset and gives 1 dp for hue and 25 dp for saturation and
        // lightness. Any nonzero shared inset replaces all three defaults unless a per-slider
        // inset is also given.
        this.thumbStrokeWidth = attributes.getDimension(Styleable.HSLColorPicker_hueInset, inset == 0.0F ? this.dpToPx(1.0F) : inset);
        this.thumbRadius = attributes.getDimension(Styleable.HSLColorPicker_saturationInset, inset == 0.0F ? this.dpToPx(25.0F) : inset);
        this.thumbShadowRadius = attributes.getDimension(Styleable.HSLColorPicker_lightnessInset, inset == 0.0F ? this.dpToPx(25.0F) : inset);
        attributes.recycle();
    }

    public HSLColorPicker(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so only the XML attributes and the theme supply
        // values.
        this(context, attrs, 0);
    }
}
