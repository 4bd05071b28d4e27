package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * androidx SavedStateRegistry as SavedStateController calls it, handing on to the served registry:
 * b attaches it to the owner's lifecycle and restores it from the saved state, c saves it.
 */
public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry = new androidx.savedstate.SavedStateRegistry();

    public void b(Lifecycle lifecycle, Bundle savedState) {
        registry.performAttach$savedstate_release(lifecycle);
        registry.performRestore$savedstate_release(savedState);
    }

    public void c(Bundle outBundle) {
        registry.performSave(outBundle);
    }
}
