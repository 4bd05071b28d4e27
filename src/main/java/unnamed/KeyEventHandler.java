package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * What an input method page (KeyboardInputService, KeyboardPage) takes from its keyboard view:
 * presses, codes, key text and gestures. The view reports them as a KeyboardActionListener;
 * ViewListener hands each one on here under this interface's names.
 */
public interface KeyEventHandler extends TextSink, KeyLabelHolder {
    /** The text a script hands back for a key (LetterInputBase.buildSearchLabel) is the input text. */
    @Override
    default void accept(CharSequence text) {
        setInputText(text);
    }

    /** A key carrying a keyboard code was typed (the code may select another keyboard). */
    void onKeyPress(int code, KeyboardKey2 key);

    void setInputText(CharSequence text);

    void onPress(int primaryCode);

    /** The key with this code was let go. */
    void onCancel(int primaryCode);

    void onKey(int primaryCode, int[] keyCodes);

    /** As onKey, telling whether the key was multi-tapped; true when handled. */
    boolean onKeyAction(int primaryCode, int[] keyCodes, boolean multiTap);

    /** A key's text (long-press text or label) is typed. */
    void onKeyOutput(KeyboardKey2 key, CharSequence text);

    void onText(CharSequence text);

    /** After text from a key; info is null when the view does not know the editor. */
    void refreshShiftState(EditorInfo info);

    /** Swipe left. */
    void onDeleteGesture();

    /** Swipe right. */
    void onFinishCompletion();

    /** Swipe down. */
    void onEndInput();

    /** Swipe up. */
    void onKeyRelease();

    /** The view's listener for a handler (MyKeyboardView.setOnKeyboardActionListener). */
    final class ViewListener implements KeyboardActionListener {
        public final KeyEventHandler handler;

        public ViewListener(KeyEventHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onPress(int primaryCode) {
            handler.onPress(primaryCode);
        }

        @Override
        public void onKeyDone(int primaryCode) {
            handler.onCancel(primaryCode);
        }

        @Override
        public void onKeyCode(int primaryCode, int[] keyCodes) {
            handler.onKey(primaryCode, keyCodes);
        }

        @Override
        public boolean handleKeyCodes(int primaryCode, int[] keyCodes, boolean longPressed) {
            return handler.onKeyAction(primaryCode, keyCodes, longPressed);
        }

        @Override
        public void onKey(int primaryCode, KeyboardKey2 key) {
            handler.onKeyPress(primaryCode, key);
        }

        @Override
        public void onCommitText(KeyboardKey2 key, CharSequence text) {
            handler.onKeyOutput(key, text);
        }

        @Override
        public void onStartInput(EditorInfo attribute) {
            handler.refreshShiftState(attribute);
        }

        @Override
        public void onSwipeLeft() {
            handler.onDeleteGesture();
        }

        @Override
        public void onSwipeRight() {
            handler.onFinishCompletion();
        }

        @Override
        public void onSwipeDown() {
            handler.onEndInput();
        }

        @Override
        public void onSwipeUp() {
            handler.onKeyRelease();
        }
    }
}
