package unnamed;

/**
 * Where a keyboard's codes, text, presses and releases go.
 */
public interface KeyActionListener {
    void onCodeInput(int primaryCode, int[] keyCodes);

    void onTextInput(CharSequence text);

    void onKeyPressed(int primaryCode);

    void onKeyReleased(int primaryCode);
}
