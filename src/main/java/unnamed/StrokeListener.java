package unnamed;

public interface StrokeListener {
    default void onStrokeStarted(TouchTarget sample) {
    }

    default boolean canRecord() {
        return false;
    }

    default void onStrokesCleared() {
    }

    default void onStrokeUpdated(TouchTarget sample) {
    }

    default void onStrokeMoved(TouchTarget sample, int path) {
    }

    default void onStrokePoint(TouchTarget sample, int id, int pathState) {
    }

    default void onStrokeEnded(TouchTarget sample) {
    }

    default void onStrokeCancelled(TouchTarget sample) {
    }

    default void onKeyDetected(KeyboardKey key) {
    }

    default void onGestureFinished() {
    }

    // The timers of a pointer's key (KeyRepeatHandler): long press, repeat, press timeout and the
    // typing state.
    void cancelTimers(StrokeSensor tracker);

    void scheduleLongPress(StrokeSensor tracker);

    void cancelLongPress(StrokeSensor tracker);

    void scheduleKeyRepeat(StrokeSensor tracker, int updateCount, int delay);

    void cancelAllLongPress();

    boolean hasRepeatPending();

    void cancelKeyPress(StrokeSensor tracker);

    void cancelKeyTimers();

    void scheduleKeyPress(StrokeSensor tracker, int delay);

    void onKeyTyped(KeyboardKey typedKey);
}
