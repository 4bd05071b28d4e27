package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/**
 * Hands a keyboard's key actions on: text to send raw or to input, key events, and editor
 * actions. The keyboard view's controller (holder) keeps the keyboard state the events update;
 * a subclass says where text and events go and which keyboard is shown. It is the input session
 * the key view's pointer trackers type into (SetupKeyboardAd.kt).
 */
public abstract class KeyboardActionDispatcher extends InputLogicBase implements InputEventListener2 {
    public final BaseKeyboardViewHolder holder;

    public KeyboardActionDispatcher(BaseKeyboardViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.holder = holder;
    }

    public final BaseKeyboardViewHolder getHolder() {
        return holder;
    }

    public abstract void onSendText(String text, TypingSettings typingSettings);

    public abstract int cursorLimit();

    public abstract int noSuggestionIndex();

    public abstract Keyboard currentKeyboard();

    public abstract void onTextInput(String rawText);

    public abstract void onEvent(InputEvent event);

    public abstract BaseKeyboardView getView();

    @Override
    public void handleEvent(InputEvent event) {
        onEvent(event);
    }

    @Override
    public void commitText(String text, TypingSettings settings) {
        onSendText(text, settings);
    }

    @Override
    public void commitWord(String word) {
        onTextInput(word);
    }

    @Override
    public Keyboard getInputHandler() {
        return currentKeyboard();
    }

    @Override
    public InputView2 getSuggestions() {
        BaseKeyboardView view = getView();
        return view instanceof InputView2 ? (InputView2) view : null;
    }

    @Override
    public boolean handleKey(int key, int modifier, int x, int y, TypingSettings settings) {
        return true;
    }

    // The session has no editor of its own: cursor, selection, composing region, caps and batch
    // edits have nothing to act on, and the key view draws no preview of its own here.

    @Override
    public KeyPreview createKeyPreview(Context ctx, Key key, Keyboard keyboard, boolean handleModIndicator,
            KeyPreviewDrawParams keyPreviewDrawParams, KeyDisplayParams keyDrawParams) {
        return null;
    }

    @Override
    public boolean isBatchEditActive() {
        return false;
    }

    @Override
    public boolean isCursorAtEnd(int cursorPosition) {
        return false;
    }

    @Override
    public void clearState() {
    }

    @Override
    public void finishComposing() {
    }

    @Override
    public void flushState() {
    }

    @Override
    public void onFinishInputView(InputMethodInfo2 inputMethodInfo) {
    }

    @Override
    public void onShowInput(int level, boolean showingMask) {
    }

    @Override
    public void onStartInputView(InputMethodInfo2 inputMethodInfo) {
    }

    @Override
    public void refreshKeyboard() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void restartInput() {
    }

    @Override
    public void setCapsMode(int capsMode) {
    }

    @Override
    public void setComposingRegion(int start, int end, boolean beep) {
    }

    @Override
    public void setCursorPosition(int cursorPosition) {
    }

    @Override
    public void setSelection(int start, int end, boolean beep) {
    }

    /** An editor action; returns whether it was consumed. Here none is. */
    public boolean onAction(int action) {
        return false;
    }
}
