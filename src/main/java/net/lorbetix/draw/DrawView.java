/*
 * Captures finger strokes as one Path drawn in black on white and records each touch point in a
 * history buffer. Each point's time is measured from the first recorded point, and its x and y are
 * scaled to fractions of the view size. onTouchEvent sends down, move, up and cancel events to
 * addPoint through addEvent and addPointDefaults, and addPoint tells the DrawEventListener when
 * the first point arrives and when an end point arrives. Each move repaints only the box spanning
 * the previous and current points, widened by a pressure-based margin.
 */
package net.lorbetix.draw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.DrawEventListener;
import unnamed.ElementList2;
import unnamed.FloatQuadState;
import unnamed.GradientStop;
import kotlin.collections.IntIterator;
import unnamed.ListHelper;
import unnamed.MathUtils;
import unnamed.TextBlockList;

public final class DrawView extends View {
    /**
     * Event time of the first recorded point; 0 means none yet, and each later point is stored as
     * an offset from it.
     */
    public long startTime;
    public DrawEventListener drawEventListener;
    /**
     * Last touch position, used as one corner of the next dirty rectangle.
     */
    public float lastX;
    public float lastY;
    public TextBlockList historyBuffer;
    public Paint paint;
    public final Path path;
    public float strokeWidthPercentage;
    /**
     * Area covered by the current segment in view pixels, before padding is added.
     */
    public final RectF dirtyRect;

    public final DrawEventListener getDrawEventListener() {
        return this.drawEventListener;
    }

    public final List<GradientStop> getHistory() {
        return this.historyBuffer.getItems();
    }

    public final float getStrokeWidthPercentage() {
        return this.strokeWidthPercentage;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing here resets the Path, so each frame redraws every stroke drawn so far.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stroke width depends on the measured width, which is only known once measuring has run.
        this.updateStrokeWidth(this.strokeWidthPercentage);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        long eventTime = event.getEventTime();
        switch(event.getAction()) {
        // ACTION_DOWN starts a new subpath without drawing anything, so it returns before any
        // invalidation.
        case 0:
            this.path.moveTo(eventX, eventY);
            this.lastX = eventX;
            this.lastY = eventY;
            addEvent(this.historyBuffer, event);
            return true;
        // ACTION_UP and ACTION_MOVE draw and record the batched historical samples before the
        // event's own position, so the line follows the order in which they occurred.
        case 1:
        case 2:
            this.setDirtyRectAround(eventX, eventY);
            int historySize = event.getHistorySize();
            if (historySize != 0) {
                int index = 0;

                do {
                    float historicalX = event.getHistoricalX(index);
                    float historicalY = event.getHistoricalY(index);
                    this.expandDirtyRect(historicalX, historicalY);
                    this.path.lineTo(historicalX, historicalY);
                    // Historical samples are never end points and carry the event's time rather
                    // than their own.
                    addPointDefaults(this, this.historyBuffer, eventTime, historicalX, historicalY, false, 8, null);
                    ++index;
                } while(index < historySize);
            }

            this.path.lineTo(eventX, eventY);
            addEvent(this.historyBuffer, event);
            break;
        // ACTION_CANCEL records the position as an end point but adds no line to the Path.
        case 3:
            addPoint(this.historyBuffer, event.getEventTime(), event.getX(), event.getY(), true);
            break;
        default:
            return false;
        }

        // Each pointer's pressure is raised to at least 1.0 before the pressures are summed.
        Iterable pointerIndices = MathUtils.until(0, event.getPointerCount());
        Collection<Float> pressures = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(pointerIndices, 10));
        Iterator iterator = pointerIndices.iterator();

        while(iterator.hasNext()) {
            int pointerIndex = ((IntIterator)iterator).nextInt();
            pressures.add(MathUtils.coerceAtLeast(1.0F, event.getPressure(pointerIndex)));
        }

        // Pad the invalidated area by half the pressure-scaled stroke width.
        float padding = 15.0F * ListHelper.sum(pressures) / (float)(2);
        // For example, one pointer at pressure 0.6 counts as 1.0 and gives 15 * 1 / 2 = 7.5 px of
        // padding; two pointers at 1.2 and 1.0 give 16.5 px.
        postInvalidate((int)(this.dirtyRect.left - padding), (int)(this.dirtyRect.top - padding), (int)(this.dirtyRect.right + padding), (int)(this.dirtyRect.bottom + padding));
        this.lastX = eventX;
        this.lastY = eventY;
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public final void setDrawEventListener(DrawEventListener listener) {
        this.drawEventListener = listener;
    }

    public final void setStrokeWidthPercentage(float percentage) {
        this.strokeWidthPercentage = percentage;
        this.updateStrokeWidth(percentage);
    }

    @Override
    public String toString() {
        return this.historyBuffer.toString();
    }

    /**
     * The end flag chooses the element type: FloatQuadState for end points, GradientStop for the
     * rest.
     */
    public final void addItem(ElementList2 buffer, int eventTime, float eventX, float eventY, boolean indicatesStrokeEnd) {
        buffer.addElement(indicatesStrokeEnd ? new FloatQuadState(eventTime, eventX, eventY, 0.0F, 8, null) : new GradientStop(eventTime, eventX, eventY, 0.0F, 8, null));
    }

    public static void addPointDefaults(DrawView view, ElementList2 buffer, long eventTime, float eventX, float eventY, boolean indicatesStrokeEnd, int mask, Object marker) {
        // Bit 8 of the mask forces the end flag to false; the only caller here passes 8, so
        // historical points are always recorded as non-end points.
        if ((mask & 8) != 0) {
            indicatesStrokeEnd = false;
        }

        view.addPoint(buffer, eventTime, eventX, eventY, indicatesStrokeEnd);
    }

    /**
     * Records one point and notifies the listener. x and y are divided by the measured width and
     * height, so x 540 in a 1080 px wide view is stored as 0.5, and a view that has not been
     * measured yet gives infinite or NaN fractions.
     */
    public final void addPoint(ElementList2 buffer, long eventTime, float eventX, float eventY, boolean indicatesStrokeEnd) {
        boolean isFirst;
        long delta;
        // The first point recorded sets startTime and gets time 0; later points get their distance
        // from it in milliseconds.
        if (this.startTime > 0L) {
            delta = eventTime - this.startTime;
            isFirst = false;
        } else {
            isFirst = true;
            this.startTime = eventTime;
            delta = 0L;
        }

        // Points whose offset fails historyBuffer.isIndexValid are dropped without any listener
        // call.
        if (this.historyBuffer.isIndexValid(delta)) {
            // The long offset is narrowed to int for both storage and the listener.
            int relativeTime = (int)delta;
            // onStrokeStarted fires only when startTime was still 0 before this call.
            if (isFirst) {
                DrawEventListener listener = this.drawEventListener;
                if (listener != null) {
                    listener.onStrokeStarted(eventX, eventY, relativeTime);
                }
            }

            // End points, which come from ACTION_UP or ACTION_CANCEL, are reported through
            // onStrokeUpdated.
            if (indicatesStrokeEnd) {
                DrawEventListener listener = this.drawEventListener;
                if (listener != null) {
                    listener.onStrokeUpdated(eventX, eventY, relativeTime);
                }
            }

            // Coordinates are stored relative to the view size.
            this.addItem(buffer, relativeTime, eventX / (float)this.getMeasuredWidth(), eventY / (float)this.getMeasuredHeight(), indicatesStrokeEnd);
        }

    }

    public final void expandDirtyRect(float eventX, float eventY) {
        // Grows the box to include the point. else-if is enough because setDirtyRectAround leaves
        // left no greater than right and top no greater than bottom.
        if (eventX < this.dirtyRect.left) {
            this.dirtyRect.left = eventX;
        } else if (eventX > this.dirtyRect.right) {
            this.dirtyRect.right = eventX;
        }

        if (eventY < this.dirtyRect.top) {
            this.dirtyRect.top = eventY;
        } else if (eventY > this.dirtyRect.bottom) {
            this.dirtyRect.bottom = eventY;
        }
    }

    public final void addEvent(ElementList2 buffer, MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        long eventTime = event.getEventTime();
        // Only ACTION_UP marks a stroke end on this path.
        boolean indicatesStrokeEnd = event.getAction() == 1;

        this.addPoint(buffer, eventTime, eventX, eventY, indicatesStrokeEnd);
    }

    public final void setDirtyRectAround(float eventX, float eventY) {
        // Replaces the box with the smallest one holding both the last and the current point,
        // which drops the previous segment's area.
        this.dirtyRect.left = MathUtils.coerceAtMost(this.lastX, eventX);
        this.dirtyRect.right = MathUtils.coerceAtLeast(this.lastX, eventX);
        this.dirtyRect.top = MathUtils.coerceAtMost(this.lastY, eventY);
        this.dirtyRect.bottom = MathUtils.coerceAtLeast(this.lastY, eventY);
    }

    public final void updateStrokeWidth(float variableComponent) {
        int width = this.getMeasuredWidth();
        // Before the first measure the width is 0, so the constructor's 15 px stroke width is
        // kept.
        if (width > 0) {
            // For example, width 1000 with percentage 1 gives 50 + 0.05 = 50.05 px; the percentage
            // is squared, so its sign has no effect.
            this.paint.setStrokeWidth(width * 0.05F + 0.05F * variableComponent * variableComponent);
        }

    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // -1 as an ARGB int is opaque white.
        this.setBackgroundColor(-1);
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
        this.historyBuffer = new TextBlockList(0, null, 3, null);
        Paint strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeWidth(15.0F);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // Opaque black as an ARGB int.
        strokePaint.setColor(-16777216);
        strokePaint.setAntiAlias(true);

        this.paint = strokePaint;
        this.path = new Path();
        // This starting percentage of 1.0 is what the first onMeasure passes to updateStrokeWidth.
        this.strokeWidthPercentage = 1.0F;
        this.dirtyRect = new RectF();
    }
}
