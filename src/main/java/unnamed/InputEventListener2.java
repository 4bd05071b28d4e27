package unnamed;

/**
 * Contract for the object that takes key events, text commits, selection and composing changes
 * from the input view. Implementers must supply every method.
 */
public interface InputEventListener2 extends InputBase {
    void clearState();

    void commitText(String text, TypingSettings settings);

    void commitWord(String word);

    void finishComposing();

    void flushState();

    Keyboard getInputHandler();

    InputView2 getSuggestions();

    void handleEvent(InputEvent event);

    boolean handleKey(int key, int modifier, int x, int y, TypingSettings settings);

    boolean isBatchEditActive();

    boolean isCursorAtEnd(int cursorPosition);

    void onFinishInputView(InputMethodInfo2 inputMethodInfo);

    void onShowInput(int level, boolean showingMask);

    void onStartInputView(InputMethodInfo2 inputMethodInfo);

    void refreshKeyboard();

    void reset();

    void restartInput();

    void setCapsMode(int capsMode);

    void setComposingRegion(int start, int end, boolean beep);

    void setCursorPosition(int cursorPosition);

    void setSelection(int start, int end, boolean beep);

    /** While a gesture batch is being typed, a long press opens nothing; a listener without one is never busy. */
    default boolean isBusy() {
        return false;
    }

    /**
     * A request from a key (1: the input method picker, from a long press on space); true when
     * handled. A listener with no host to ask handles none.
     */
    default boolean handleCustomRequest(int requestCode) {
        return false;
    }

    /** A gesture batch is dropped before it is committed. */
    default void cancelBatchInput() {
    }
}
