package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The colour picker's shared state: the centre of its arcs and the picked colour as HSL
 * (index 0 hue 0..360, 1 saturation 0..1, 2 lightness 0..1).
 */
public final class ColorModel {
    private float centerX;
    private float centerY;
    private final float[] hsl;
    private final float density;

    public ColorModel(float centerX, float centerY, float[] hsl, float density) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.hsl = hsl;
        this.density = density;
    }

    /**
     * Default-argument bridge: bits 1, 2 and 4 of mask leave centerX, centerY and hsl at their
     * defaults (0, 0, and opaque red at full saturation and half lightness).
     */
    public ColorModel(float centerX, float centerY, float[] hsl, float density, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0f : centerX, (mask & 2) != 0 ? 0f : centerY,
                (mask & 4) != 0 ? new float[]{0f, 1f, 0.5f} : hsl, density);
    }

    public float getCenterX() {
        return centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float[] getHsl() {
        return hsl;
    }

    public float getDensity() {
        return density;
    }
}
