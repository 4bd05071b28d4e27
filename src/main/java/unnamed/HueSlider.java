/*
 * Binds the arc slider to the colour model's component 0 and caps its value at 360, passing the
 * sweep and start angles on unchanged.
 */
package unnamed;

/**
 * The colour picker's arc for the hue, 0..360 degrees.
 */
public final class HueSlider extends ColorSlider {
    public HueSlider(ColorModel model, SelectionListenerList listeners, float sweepAngle, float startAngle) {
        super(model, listeners, sweepAngle, startAngle);
    }

    @Override
    protected int component() {
        return 0;
    }

    @Override
    protected float maxValue() {
        return 360f;
    }
}
