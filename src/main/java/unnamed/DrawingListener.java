package unnamed;

public interface DrawingListener {
    void onPointerDown(KeyboardKey key, boolean isGestureIndicator);

    void onCancel();

    void onStrokeAdded(TouchTarget sample);

    void onPointerUp(KeyboardKey key, boolean isGestureIndicator);

    GestureStroke createPath(KeyboardKey key, TouchTarget sample);

    void setPaintAlpha(int alpha);
}
