package unnamed;

/**
 * What the in-app keyboard panel does with editor actions and the back key, and the composing
 * state it reports to its key handling (candidate index, cursor limit, no-suggestion index).
 */
public interface ActionHandler {
    void onEditorAction(int action);

    boolean handleBackKey();

    void setCandidateIndex(int index);

    int getCursorLimit();

    int getNoSuggestionIndex();

    DefaultBase getComposingState();

    /** The system keyboard's caps mode at the cursor; a panel without shift tracking has none (0). */
    default int getCapsModeValue() {
        return 0;
    }

    /** The recapitalize mode; -1 is none. */
    default int getInputMode() {
        return -1;
    }

    /** Shift updates (1 now, 2 later) asked for by a finished input transaction. */
    default void applyCapsFlags(int capsFlags) {
    }
}
