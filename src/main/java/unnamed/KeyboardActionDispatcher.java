package unnamed;

/**
 * Hands a keyboard's key actions on: text to send raw or to input, key events, and editor
 * actions. The keyboard view's controller (holder) keeps the keyboard state the events update;
 * a subclass says where text and events go and which keyboard is shown.
 */
public abstract class KeyboardActionDispatcher extends InputLogicBase {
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

    /** An editor action; returns whether it was consumed. Here none is. */
    public boolean onAction(int action) {
        return false;
    }
}
