package unnamed;

/**
 * A pointer tracker as the key timer handler (KeyRepeatHandler) calls it back: the batch update
 * timer, the key repeat and the long press, under the names StrokeSensor gives them.
 */
public interface GestureTimerListener extends StrokeSensor {
    void onStrokeTimeout(long currentTime);

    void handleRepeatKey(int code, int repeatCount);

    void onLongPressed();

    @Override
    default void updatePressTime(long eventTime) {
        onStrokeTimeout(eventTime);
    }

    @Override
    default void onUpdateDrawing(int code, int repeatCount) {
        handleRepeatKey(code, repeatCount);
    }

    @Override
    default void onKeyPressTimeout() {
        onLongPressed();
    }
}
