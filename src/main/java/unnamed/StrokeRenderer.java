/*
 * Painter that adds a circular arc to a shape path, starting at 180 degrees and sweeping size
 * degrees.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

public class StrokeRenderer extends CanvasPainter {
    public float curve;

    @Override
    public void drawShape(ShapePath out,
            float size,
            float portion,
            float radius) {
        // The start point is the circle's left edge; for example radius 10 and portion 0.5 start
        // at (0, 5) inside a 10 by 10 box.
        out.reset(0.0F, radius * portion, 180.0F, 180.0F - size);
        out.addArc(0.0F,
                0.0F,
                radius * (float)2 * portion,
                radius * (float)2 * portion,
                180.0F,
                size);
    }

    public StrokeRenderer() {
        this.curve = -1.0F;
    }
}
