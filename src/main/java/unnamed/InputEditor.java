package unnamed;

/**
 * What the input handlers edit through: the cached connection to the editor, and the time of the
 * last space (for the double-space period); the space state (input style), the text committed
 * last, the backspace count and the other state of one typing session.
 */
public interface InputEditor extends Timestamped {
    ComposingInputConnection getConnection();

    /** The space state: 0 none, 1 double, 2 swap punctuation, 3 weak, 4 phantom. */
    int getInputStyle();

    void setInputStyle(int spaceState);

    int getBackspaceCount();

    void setBackspaceCount(int count);

    void setDeleteState(int state);

    CharSequence getLastText();

    void setLastText(CharSequence text);

    InputLogicBase getEventHandler();

    /** No auto-caps after text that looks like a URL. */
    default boolean shouldSkipAutoCaps() {
        return TextCursorUtils.textBeforeCursorLooksLikeUrl(getConnection());
    }
}
