package unnamed;

import java.util.List;

/**
 * Shows computed suggestions in the keyboard's strip; none clears it.
 */
public final class SuggestionHandler {
    private SuggestionHandler() {
    }

    @SuppressWarnings("unchecked")
    public static void showSuggestions(ComposingSuggestionIme ime, ReadOnlyCharSequenceList suggestions) {
        if (suggestions == null) {
            ime.clearSuggestions();
        } else {
            ime.onSuggestionsReady((List<? extends CharSequence>) suggestions, false, -1);
        }
    }
}
