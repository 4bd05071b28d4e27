/*
 * A ColorSlider that fixes its component index at 1 and its maximum at 1; the constructor passes
 * model, listeners and angles to ColorSlider unchanged.
 */
package unnamed;

/**
 * The colour picker's arc for the saturation, 0..1.
 */
public final class SaturationSlider extends ColorSlider {
    public SaturationSlider(ColorModel model, SelectionListenerList listeners, float sweepAngle, float startAngle) {
        super(model, listeners, sweepAngle, startAngle);
    }

    @Override
    protected int component() {
        return 1;
    }

    @Override
    protected float maxValue() {
        return 1f;
    }
}
