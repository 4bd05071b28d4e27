package unnamed;

import android.graphics.RectF;

/**
 * Gives a size for given bounds (a corner's size within a shape's bounds, CanvasPainter).
 */
public interface RectScaler {
    float scale(RectF bounds);
}
