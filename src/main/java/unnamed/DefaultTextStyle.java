/*
 * Single shared instance passing all-zero numbers, the constant 1023 and null to the superclass.
 */
package unnamed;

public final class DefaultTextStyle extends StrokeRecognitionParams {
    public static final DefaultTextStyle INSTANCE = new DefaultTextStyle();

    public DefaultTextStyle() {
        super(0, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0.0f, 1023, null);
    }
}
