package unnamed;

public interface DrawingListener {
    void onPointerDown(KeyboardKey key, boolean isGestureIndicator);

    void onCancel();

    void onStrokeAdded(TouchTarget sample);

    void onPointerUp(KeyboardKey key, boolean isGestureIndicator);

    GestureStroke createPath(KeyboardKey key, TouchTarget sample);

    void setPaintAlpha(int alpha);

    /**
     * Shows the more-keys panel of key for tracker's long press; null when none is shown. No
     * more-keys keyboard view is in the build to show one in, so a long press shows none and the
     * key stays a plain key.
     */
    default MoreKeysPanel showMoreKeysPanel(KeyboardKey key, GesturePointerTracker tracker) {
        return null;
    }
}
