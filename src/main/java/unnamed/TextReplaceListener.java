package unnamed;

/**
 * Adds the replacement of a start to end range to text and suggestion callbacks.
 */
public interface TextReplaceListener extends TextProvider, SuggestionCallback {

    void replaceText(CharSequence charSequence, int start, int end);

    /** The text still being composed, which InputController.commitComposing commits: the listener's text. */
    default CharSequence getComposingText() {
        return getText();
    }

}
