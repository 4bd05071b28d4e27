/*
 * Holds the mutable state of one input session: the editor it serves, the cursor position,
 * composing text and candidate count, the started, full-editor and suggestion flags, the keyboard
 * subtype and the per-pointer states. The fields are public and are also reachable through getters
 * and setters; only the composing-text and keyboard-subtype setters reject null. The constructor
 * requires an EditorInfo and starts from the default keyboard subtype.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;

public final class InputSessionState implements PointerStateSource {
    public int candidateCount;
    public EditorInfo editorInfo;
    public boolean fullEditor;
    public boolean inputStarted;
    public RichInputMethodSubtype keyboardState;
    public int sessionId;
    public boolean suggestionsEnabled;
    public int cursorPosition;
    /**
     * Starts empty rather than null, which matches the non-null check in setComposingText.
     */
    public String composingText = "";
    /**
     * Keyed by int; getPointerStates hands out this same array, so any change a caller makes shows
     * here.
     */
    public final SparseArray<IntBoolPair> pointerStates = new SparseArray<>();

    @Override
    public SparseArray<IntBoolPair> getPointerStates() {
        return this.pointerStates;
    }

    public InputSessionState(int sessionId, EditorInfo editorInfo) {
        Intrinsics.checkNotNullParameter(editorInfo, "mEditorInfo");
        this.sessionId = sessionId;
        this.editorInfo = editorInfo;
        // Seeded so that getKeyboardState has a subtype before any call to setKeyboardState.
        this.keyboardState = KeyboardSubtypeUtils.getDefaultSubtype();
    }

    public EditorInfo getEditorInfo() {
        return this.editorInfo;
    }

    public int getCursorPosition() {
        return this.cursorPosition;
    }

    public String getComposingText() {
        return this.composingText;
    }

    public int getCandidateCount() {
        return this.candidateCount;
    }

    public boolean isInputStarted() {
        return this.inputStarted;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public boolean isFullEditor() {
        return this.fullEditor;
    }

    public boolean isSuggestionsEnabled() {
        return this.suggestionsEnabled;
    }

    public RichInputMethodSubtype getKeyboardState() {
        return this.keyboardState;
    }

    public void setCursorPosition(int newValue) {
        this.cursorPosition = newValue;
    }

    public void setComposingText(String newValue) {
        // Throws on null through the Kotlin intrinsic check; writing the public field directly
        // goes around this check.
        Intrinsics.checkNotNullParameter(newValue, "<set-?>");
        this.composingText = newValue;
    }

    public void setCandidateCount(int newValue) {
        this.candidateCount = newValue;
    }

    public void setInputStarted(boolean newValue) {
        this.inputStarted = newValue;
    }

    public void setFullEditor(boolean newValue) {
        this.fullEditor = newValue;
    }

    public void setSuggestionsEnabled(boolean newValue) {
        this.suggestionsEnabled = newValue;
    }

    public void setKeyboardState(RichInputMethodSubtype keyboardState) {
        Intrinsics.checkNotNullParameter(keyboardState, "<set-?>");
        this.keyboardState = keyboardState;
    }
}
