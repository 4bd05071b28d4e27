package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

/**
 * The keyboard's cached view of the editor: the text before the cursor, the selection, and the
 * edits that go to the editor through it.
 */
public interface InputBuffer {
    LiveDataObserver<ComposingSpan> getBeforeBuffer();

    LiveDataObserver<ComposingSpan> getSelectionBuffer();

    /** The text before the cursor. */
    default LiveDataObserver<ComposingSpan> getText() {
        return getBeforeBuffer();
    }

    int getSelectionStart();

    int getSelectionEnd();

    boolean hasSelection();

    void commitText(CharSequence text);

    int getCapsMode(int inputType, CharacterClassifier classifier, boolean isUsingCharSpaceSpan);

    int getCodePointBeforeCursor();

    void handleKeyEvent(KeyEvent keyEvent);

    void performEditorAction(int actionCode);

    EditorInfo getEditorInfo();

    CharSequence getTextBeforeCursor(int n, int flags, boolean cursorInteractions);

    void beginBatchEdit();

    void endBatchEdit();

    void replaceComposingText(int compStart, int compEnd, String text, int newCursorPos, int newAnchorPos);

    boolean selectRange(int start, int end);

    boolean setComposingRegion(int start, int end, boolean isEdit);

    void finishComposing();

    /** Deletes n chars before the cursor in the editor and the cache. */
    void deleteBefore(int n);
}
