package unnamed;

public interface StrokeListener {
    void onStrokeStarted(TouchTarget sample);

    boolean canRecord();

    void onStrokesCleared();

    void onStrokeUpdated(TouchTarget sample);

    void onStrokeMoved(TouchTarget sample, int path);

    void onStrokePoint(TouchTarget sample, int id, int pathState);

    void onStrokeEnded(TouchTarget sample);

    void onStrokeCancelled(TouchTarget sample);

    void onKeyDetected(KeyboardKey key);

    void onGestureFinished();
}
