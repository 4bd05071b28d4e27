/*
 * Adds tick-mark drawing and tinting to a SeekBar on top of the base progress-bar helper.
 * `loadFromAttributes` reads the thumb, the tick drawable and its tint list and mode from the
 * AppCompatSeekBar styleable. It then applies the tint through `applyTickTint`. `setTickMark`
 * attaches a new drawable to the view. `drawTickMarks` paints one tick per step across the padded
 * width, and the jump and refresh methods keep the tick's drawable state in step with the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public class SeekBarThumbHelper extends ProgressBarHelper {

    public final SeekBar seekBar;
    public Drawable tickMark;
    /**
     * The tint list and mode are applied only when their `has*` flag is set, so a null value here
     * can still mean "not specified".
     */
    public PorterDuff.Mode tickTintMode = null;
    public ColorStateList tickTintList = null;
    public boolean hasTickTintMode = false;
    public boolean hasTickTint = false;

    public SeekBarThumbHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    /**
     * The base class loads its attributes first, and then the seek-bar-specific attributes are
     * read from the same attribute set and default style.
     */
    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyle) {
        super.loadFromAttributes(attrs, defStyle);
        Context context = seekBar.getContext();
        int[] attrsArr = Styleable.AppCompatSeekBar;
        TintTypedArray a =
                TintTypedArray.obtainStyledAttributes(context, attrs, attrsArr, defStyle, 0);
        // Records the resolved attribute data for this styleable on the view, with a default style
        // resource of 0.
        ViewCompat.saveAttributeDataForStyleable(
                seekBar,
                seekBar.getContext(),
                attrsArr,
                attrs,
                a.getWrappedTypeArray(),
                defStyle,
                0);

        // `setThumb` is called only when the thumb attribute yields a drawable, so a missing
        // attribute keeps the SeekBar's existing thumb.
        Drawable drawable = a.getDrawableIfKnown(Styleable.AppCompatSeekBar_android_thumb);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }

        setTickMark(a.getDrawable(Styleable.AppCompatSeekBar_tickMark));

        // `parseTintMode` receives the current `tickTintMode` as its fallback for an unrecognised
        // value, and the flag is set whenever the attribute is present.
        if (a.hasValue(Styleable.AppCompatSeekBar_tickMarkTintMode)) {
            tickTintMode =
                    DrawableUtils.parseTintMode(
                            a.getInt(Styleable.AppCompatSeekBar_tickMarkTintMode, -1), tickTintMode);
            hasTickTintMode = true;
        }

        if (a.hasValue(Styleable.AppCompatSeekBar_tickMarkTint)) {
            tickTintList = a.getColorStateList(Styleable.AppCompatSeekBar_tickMarkTint);
            hasTickTint = true;
        }

        // The typed array is recycled before tinting because `applyTickTint` only reads the fields
        // already copied out of it.
        a.recycle();
        // `setTickMark` above already tinted once, but the tint fields were still unset at that
        // point, so tinting has to be applied again now that they are filled.
        applyTickTint();
    }

    public final void applyTickTint() {
        if (tickMark != null && (hasTickTint || hasTickTintMode)) {
            // `mutate` gives the drawable its own state before it is wrapped and tinted, so other
            // users of the same resource do not change. The wrapped drawable replaces the field.
            tickMark = DrawableCompat.wrap(tickMark.mutate());
            if (hasTickTint) {
                DrawableCompat.setTintList(tickMark, tickTintList);
            }
            if (hasTickTintMode) {
                DrawableCompat.setTintMode(tickMark, tickTintMode);
            }
            if (tickMark.isStateful()) {
                // The wrapped drawable is a new object, so the view's current state is pushed to
                // it again.
                tickMark.setState(seekBar.getDrawableState());
            }
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (tickMark != null) {
            // The maximum value is the number of intervals. Ticks are drawn only when there are at
            // least two intervals, and count + 1 ticks are painted, one at each end and between.
            int count = seekBar.getMax();

            if (count > 1) {
                int w = tickMark.getIntrinsicWidth();
                int h = tickMark.getIntrinsicHeight();
                // Intrinsic size is -1 when the drawable has none, and a half-size of 1 is used
                // then. Bounds are centred on the origin so that each translation point is the
                // tick's centre.
                int halfW = w >= 0 ? w / 2 : 1;
                int halfH = h >= 0 ? h / 2 : 1;
                tickMark.setBounds(-halfW, -halfH, halfW, halfH);

                float spacing =
                        ((float) seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / count;
                // The save count lets `restoreToCount` undo all of the loop's translations in one
                // call.
                int saveCount = canvas.save();
                // Starts at the left padding and at the vertical middle, where the integer
                // division rounds odd heights down.
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i = 0; i <= count; i++) {
                    tickMark.draw(canvas);
                    canvas.translate(spacing, 0);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    public void setTickMark(Drawable tickMark) {
        // Clears the callback on the outgoing drawable so that it no longer invalidates this
        // SeekBar.
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            // The new drawable gets the SeekBar as its callback, the view's layout direction and
            // its current drawable state before tinting.
            tickMark.setCallback(seekBar);
            DrawableCompat.setLayoutDirection(tickMark, ViewCompat.getLayoutDirection(seekBar));
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            applyTickTint();
        }
        // Redraws even when the tick is cleared to null.
        seekBar.invalidate();
    }

    /**
     * Skips any running state-change animation on the tick so that it shows its current state at
     * once.
     */
    public void jumpTickState() {
        Drawable d = tickMark;
        if (d != null) {
            d.jumpToCurrentState();
        }
    }

    public void refreshTickState() {
        Drawable tickMark = this.tickMark;
        if (tickMark != null && tickMark.isStateful()) {
            // `setState` returns whether the drawable's appearance changed, and the SeekBar is
            // invalidated only in that case.
            boolean changed = tickMark.setState(seekBar.getDrawableState());
            if (changed) {
                seekBar.invalidateDrawable(tickMark);
            }
        }
    }
}
