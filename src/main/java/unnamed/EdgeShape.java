/*
 * Default straight edge: draws a line to x equal to the first argument at y 0 and never forces
 * intersection.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

public class EdgeShape {
    public boolean forceIntersection() {
        return false;
    }

    public void getCornerPath(float angle, float interpolation, float radius, ShapePath shapePath) {
        shapePath.lineTo(angle, 0.0F);
    }
}
