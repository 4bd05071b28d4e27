/*
 * Draws a straight edge that starts on the vertical axis at height interpolation times radius and
 * ends at the point where sin(angle) and sin(90 - angle), that is cos(angle), are each scaled by
 * radius times interpolation. For example, angle 90, radius 10 and interpolation 0.5 give an end
 * point of about (5, 0).
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

public class ArcSegment extends CanvasPainter {
    public float arcTo = -1.0f;

    @Override
    public void drawShape(ShapePath shapeMaker, float angle, float interpolation, float radius) {
        shapeMaker.reset(0.0f, interpolation * radius, 180.0f, 180.0f - angle);
        double radiusValue = radius;
        double radians = Math.toRadians(angle);
        double interpolationValue = interpolation;
        double sinAngle = Math.sin(radians);
        double x = sinAngle * radiusValue * interpolationValue;
        double radians2 = Math.toRadians(90.0f - angle);
        double sinComplement = Math.sin(radians2);
        shapeMaker.lineTo((float) x, (float) (sinComplement * radiusValue * interpolationValue));
    }
}
