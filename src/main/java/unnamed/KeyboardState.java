package unnamed;

/**
 * The suggestion state of the system keyboard: the picked candidate, the cursor limit and the
 * index that stands for "no suggestion".
 */
public final class KeyboardState {
    public final BaseKeyboard keyboard;
    public int candidateIndex = -1;
    public int cursorLimit;
    public int noSuggestionIndex = -1;

    public KeyboardState(BaseKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    public int getCandidateIndex() {
        return candidateIndex;
    }

    public void setCandidateIndex(int index) {
        candidateIndex = index;
    }

    public int getCursorLimit() {
        return cursorLimit;
    }

    public int getNoSuggestionIndex() {
        return noSuggestionIndex;
    }
}
