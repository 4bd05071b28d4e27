package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.MotionEvent;

import androidx.core.graphics.ColorUtils;

/**
 * One arc of the HSL colour picker. The arc runs from startAngle over sweepAngle degrees
 * (clockwise from 3 o'clock) around the model's centre; its thumb sits at the angle of the
 * current value. Dragging the thumb along the arc changes one HSL component: each move is
 * reported as a selection, and letting go as a dismissal, both with the resulting colour.
 */
public abstract class ColorSlider {
    protected final ColorModel model;
    private final SelectionListenerList listeners;
    private final float sweepAngle;
    private final float startAngle;
    private float radius;
    private float borderWidth;
    private float innerBorderWidth;
    private float thumbBorderWidth;
    private int borderColor;
    private int thumbColor;
    private float shadowRadius;
    private float thumbPosition;
    private float thumbX;
    private float thumbY;
    private boolean dragging;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected ColorSlider(ColorModel model, SelectionListenerList listeners, float sweepAngle, float startAngle) {
        this.model = model;
        this.listeners = listeners;
        this.sweepAngle = sweepAngle;
        this.startAngle = startAngle;
        this.thumbPosition = startAngle;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Which HSL component this slider edits. */
    protected abstract int component();

    /** The component's largest value (360 for hue, 1 for saturation and lightness). */
    protected abstract float maxValue();

    /** The colour shown at this fraction of the arc, given the other two components. */
    protected int colorAt(float fraction) {
        float[] hsl = model.getHsl().clone();
        hsl[component()] = fraction * maxValue();
        return ColorUtils.HSLToColor(hsl);
    }

    public void addSelectionListener(SelectionListener listener) {
        listeners.add(listener);
    }

    /** The arc lies inset pixels inside the picker's radius. */
    public void setSize(float pickerRadius, float inset) {
        this.radius = pickerRadius - inset;
    }

    public float getThumbPosition() {
        return thumbPosition;
    }

    /** Puts the thumb at this angle (degrees) on the arc, for the current centre and size. */
    public void setThumbPosition(float angle) {
        this.thumbPosition = angle;
        double radians = Math.toRadians(angle);
        thumbX = (float) (model.getCenterX() + radius * Math.cos(radians));
        thumbY = (float) (model.getCenterY() + radius * Math.sin(radians));
    }

    public float getThumbX() {
        return thumbX;
    }

    public float getThumbY() {
        return thumbY;
    }

    /** Sets the component and moves the thumb to match it. */
    public void setValue(float value) {
        float fraction = Math.max(0f, Math.min(1f, value / maxValue()));
        model.getHsl()[component()] = fraction * maxValue();
        setThumbPosition(startAngle + sweepAngle * fraction);
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setInnerBorderWidth(float innerBorderWidth) {
        this.innerBorderWidth = innerBorderWidth;
    }

    public void setThumbBorderWidth(float thumbBorderWidth) {
        this.thumbBorderWidth = thumbBorderWidth;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setThumbColor(int thumbColor) {
        this.thumbColor = thumbColor;
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    private float thumbRadius() {
        return 12f * model.getDensity();
    }

    /**
     * A press on the thumb starts a drag; moves follow the arc; the release ends it. Touches that
     * don't start on the thumb are left to the other sliders.
     */
    public boolean handleTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float slop = thumbRadius() + shadowRadius;
                dragging = Math.hypot(x - thumbX, y - thumbY) <= slop;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                moveTo(x, y);
                listeners.onSelected(ColorUtils.HSLToColor(model.getHsl()));
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) return false;
                dragging = false;
                moveTo(x, y);
                listeners.onDismissed(ColorUtils.HSLToColor(model.getHsl()));
                return true;
            case MotionEvent.ACTION_CANCEL:
                boolean was = dragging;
                dragging = false;
                return was;
            default:
                return false;
        }
    }

    /** Projects the point onto the arc, clamped to its ends, and takes its value. */
    private void moveTo(float x, float y) {
        float angle = (float) Math.toDegrees(Math.atan2(y - model.getCenterY(), x - model.getCenterX()));
        float offset = ((angle - startAngle) % 360f + 360f) % 360f;
        if (offset > sweepAngle) {
            // Past the end: snap to the nearer end of the arc.
            offset = offset - sweepAngle < 360f - offset ? sweepAngle : 0f;
        }
        float fraction = sweepAngle == 0f ? 0f : offset / sweepAngle;
        setValue(fraction * maxValue());
    }

    public void draw(Canvas canvas) {
        float cx = model.getCenterX();
        float cy = model.getCenterY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float width = Math.max(borderWidth, 1f);
        if (borderColor != 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(width + 2 * innerBorderWidth);
            canvas.drawArc(oval, startAngle, sweepAngle, false, borderPaint);
        }
        int steps = 12;
        int[] colors = new int[steps + 1];
        float[] positions = new float[steps + 1];
        for (int i = 0; i <= steps; i++) {
            float fraction = i / (float) steps;
            colors[i] = colorAt(fraction);
            positions[i] = Math.min(1f, fraction * sweepAngle / 360f);
        }
        SweepGradient gradient = new SweepGradient(cx, cy, colors, positions);
        android.graphics.Matrix rotate = new android.graphics.Matrix();
        rotate.setRotate(startAngle, cx, cy);
        gradient.setLocalMatrix(rotate);
        arcPaint.setShader(gradient);
        arcPaint.setStrokeWidth(width);
        canvas.drawArc(oval, startAngle, sweepAngle, false, arcPaint);

        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(ColorUtils.HSLToColor(model.getHsl()));
        canvas.drawCircle(thumbX, thumbY, thumbRadius(), thumbPaint);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(thumbBorderWidth);
        thumbPaint.setColor(thumbColor != 0 ? thumbColor : Color.WHITE);
        canvas.drawCircle(thumbX, thumbY, thumbRadius(), thumbPaint);
    }
}
