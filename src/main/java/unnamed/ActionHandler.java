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
}
