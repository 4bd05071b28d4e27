package unnamed;

/**
 * The composing region of the system keyboard: its state (region, text and the sequence being
 * composed), how a region is marked in the editor and how a picked suggestion replaces it.
 */
public interface ComposingEditor {
    LiveDataObserver<ComposingState> getComposingState();

    void setComposingRange(int start, int end);

    void onSuggestionSelected(int count);

    void finishComposing();
}
