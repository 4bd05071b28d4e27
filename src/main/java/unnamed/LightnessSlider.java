/*
 * The colour picker's arc slider that edits component 2 of the colour model, the lightness, over
 * the range 0 to 1.
 */
package unnamed;

/**
 * The colour picker's arc for the lightness, 0..1.
 */
public final class LightnessSlider extends ColorSlider {
    public LightnessSlider(ColorModel model, SelectionListenerList listeners, float sweepAngle, float startAngle) {
        super(model, listeners, sweepAngle, startAngle);
    }

    @Override
    protected int component() {
        return 2;
    }

    @Override
    protected float maxValue() {
        return 1f;
    }
}
