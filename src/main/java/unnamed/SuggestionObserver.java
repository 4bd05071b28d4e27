package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Hands each new suggestion list of the view model to the keyboard's suggestion callback.
 */
public final class SuggestionObserver<T extends List<? extends CharSequence>> implements Observer<T> {
    public final SuggestionCallback callback;

    public SuggestionObserver(SuggestionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(T suggestions) {
        callback.onSuggestionsReady(suggestions, false, -1);
    }
}
