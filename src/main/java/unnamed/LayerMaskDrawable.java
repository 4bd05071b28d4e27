/*
 * A drawable that draws its shape and then erases a rectangle from it. The erase paint uses
 * DST_OUT, so inside an offscreen layer the rectangle removes whatever was drawn beneath it. draw
 * opens that layer, lets the superclass paint, draws the rectangle and restores. When the callback
 * is a View, the view is switched to a hardware layer instead of saving a canvas layer, and
 * restoreLayer skips the restore because nothing was saved.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

public class LayerMaskDrawable extends ShapedDrawable {
    public final Paint paint;
    public final RectF bounds;
    public int saveCount;

    public LayerMaskDrawable() {
        this(null);
    }

    public LayerMaskDrawable(DrawableState constantState) {
        super(constantState == null ? new DrawableState() : constantState);
        // Flag 1 is the platform's anti-alias flag, which smooths the rectangle's edges.
        this.paint = new Paint(1);
        initPaint();
        this.bounds = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        beginLayer(canvas);
        super.draw(canvas);
        // An empty rectangle, as after resetBounds, draws nothing, so the shape is left whole.
        canvas.drawRect(this.bounds, this.paint);
        restoreLayer(canvas);
    }

    public boolean hasBounds() {
        return !this.bounds.isEmpty();
    }

    public final void restoreLayer(Canvas canvas) {
        if (!isViewCallback(getCallback())) {
            canvas.restoreToCount(this.saveCount);
        }
    }

    public final void beginLayer(Canvas canvas) {
        Drawable.Callback callback = getCallback();
        if (isViewCallback(callback)) {
            View view = (View) callback;
            // Layer type 2 is the platform's hardware layer; the view's layer then serves as the
            // offscreen layer that DST_OUT needs.
            if (view.getLayerType() != 2) {
                view.setLayerType(2, null);
                return;
            }
            return;
        }
        saveLayer(canvas);
    }

    public final void saveLayer(Canvas canvas) {
        // Platform 21 and later use the saveLayer form without flags, while older ones pass flags.
        // saveCount is kept so that restoreLayer unwinds to exactly this layer.
        if (Build.VERSION.SDK_INT >= 21) {
            this.saveCount = canvas.saveLayer(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight(), null);
        } else {
            this.saveCount = canvas.saveLayer(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight(), null, 31);
        }
    }

    public final void initPaint() {
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Opaque white: with DST_OUT only the source alpha counts, so full alpha clears the area
        // completely.
        this.paint.setColor(-1);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    public final boolean isViewCallback(Drawable.Callback callback) {
        return callback instanceof View;
    }

    public void resetBounds() {
        setLayerBounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public void setLayerBounds(float left, float top, float right, float bottom) {
        // Invalidates only when a coordinate changes, so repeated calls with the same rectangle
        // cause no redraw.
        if (left != this.bounds.left || top != this.bounds.top || right != this.bounds.right || bottom != this.bounds.bottom) {
            this.bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public void copyLayerBounds(RectF rect) {
        setLayerBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
