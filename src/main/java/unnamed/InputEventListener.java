package unnamed;

/**
 * What the in-app keyboard sends to the editor it types into: actions, key codes and text.
 */
public interface InputEventListener {
    void onAction(int action);

    void onKey(int keyCode);

    void removeTrailing(CharSequence charSequence);

    void insertText(CharSequence charSequence, int offset);
}
