package unnamed;

/**
 * A pointer's key tracking as KeyRepeatHandler's timers see it: the key it holds and what it does
 * when a long-press, repeat or press timer fires.
 */
public interface StrokeSensor {
    KeyboardKey getCurrentKey();

    void updatePressTime(long eventTime);

    void onUpdateDrawing(int code, int repeatCount);

    void onKeyPressTimeout();
}
