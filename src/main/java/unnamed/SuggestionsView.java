package unnamed;

import java.util.List;

/** Shows the suggestions an InputController receives. */
public interface SuggestionsView {
    void showSuggestions(List<? extends CharSequence> words, boolean includeTypedWordIfValid, int changedCount);
}
