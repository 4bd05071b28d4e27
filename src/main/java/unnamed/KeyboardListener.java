package unnamed;

/**
 * What a system keyboard view reports: keys pressed and released, the code a key sends with the
 * codes of the keys near the touch, text, a touched key, batch (gesture) input and the end of
 * input.
 */
public interface KeyboardListener {
    void onKeyPressed(int primaryCode);

    void onKeyReleased(int primaryCode);

    void onCodeInput(int primaryCode, int[] keyCodes);

    void onTextInput(CharSequence text);

    void onKeyTouched(int primaryCode, KeyboardKey2 key);

    void onStartBatchInput();

    void onEndBatchInput();

    void onCancel();

    void onFinishInput();
}
