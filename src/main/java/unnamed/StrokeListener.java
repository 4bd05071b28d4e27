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

    // The same timers under the names the pointer trackers (GesturePointerTracker) call them by.
    /** The batch update timers of all pointers are cancelled. */
    default void onAbort() {
        cancelAllLongPress();
    }

    /** The batch of the pointer is updated again after a while. */
    default void onFinish(StrokeSensor tracker) {
        scheduleLongPress(tracker);
    }

    default void onRelease(StrokeSensor tracker) {
        cancelLongPress(tracker);
    }

    /** The pointer's key repeats after delay (repeatCount is the repeat that is due). */
    default void onMove(StrokeSensor tracker, int repeatCount, int delay) {
        scheduleKeyRepeat(tracker, repeatCount, delay);
    }

    /** The pointer's key is long-pressed after delay. */
    default void onSelect(StrokeSensor tracker, int delay) {
        scheduleKeyPress(tracker, delay);
    }

    default void onStart(StrokeSensor tracker) {
        cancelKeyPress(tracker);
    }

    /** All the key timers of the pointer are cancelled. */
    default void onChanged(StrokeSensor tracker) {
        cancelTimers(tracker);
    }

    default void onCancel() {
        cancelKeyTimers();
    }

    default void onKeyChanged(KeyboardKey key) {
        onKeyTyped(key);
    }

    /** Whether keys are being typed (alt-code keys are faded out meanwhile). */
    default boolean isTyping() {
        return hasRepeatPending();
    }
}
