package unnamed;

/**
 * The drawable states of one kind of key background, released and pressed.
 */
public final class KeyBackgroundState {
    private final int[] released;
    private final int[] pressed;

    public KeyBackgroundState(int... attrs) {
        this.released = attrs;
        this.pressed = new int[attrs.length + 1];
        System.arraycopy(attrs, 0, pressed, 0, attrs.length);
        pressed[attrs.length] = android.R.attr.state_pressed;
    }

    public int[] stateSet(boolean isPressed) {
        return isPressed ? pressed : released;
    }
}
