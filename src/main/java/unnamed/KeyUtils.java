package unnamed;

/**
 * Stretches the touch area of a key on a keyboard's edge row out to the keyboard's edge.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The key takes touches up to the keyboard's top padding (rowHeight, as params store it). */
    public static void markAsTopEdge(Key key, KeyboardParams params) {
        ((KeyboardKey) key).hitBounds.top = params.getRowHeight();
    }

    /** The key takes touches down to the keyboard's occupied height (keyWidth) plus its bottom padding. */
    public static void markAsBottomEdge(Key key, KeyboardParams params) {
        ((KeyboardKey) key).hitBounds.bottom = params.getKeyWidth() + params.getBottomPadding();
    }
}
