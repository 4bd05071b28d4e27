/*
 * Draws a ShapePath at a point. The rectangle variant first turns its bounds into a size with a
 * RectScaler, then draws at that size.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

public class CanvasPainter {
   public void drawShape(ShapePath shape, float x, float y, float shapeSize) {
      throw null;
   }

   public void drawShapeWithRect(ShapePath shape, float centerX, float centerY, RectF bounds, RectScaler scaler) {
      float scaledSize = scaler.scale(bounds);
      this.drawShape(shape, centerX, centerY, scaledSize);
   }
}
