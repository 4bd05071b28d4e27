package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * The system keyboard's view model: the suggestions to show and whether the keyboard takes input
 * (true from the start).
 */
public class KeyboardServiceViewModel extends AndroidViewModel {
    public final MutableLiveData<List<CharSequence>> suggestions = new MutableLiveData<>();
    public final MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.TRUE);

    public KeyboardServiceViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CharSequence>> getSuggestions() {
        return suggestions;
    }

    public MutableLiveData<Boolean> getState() {
        return state;
    }
}
