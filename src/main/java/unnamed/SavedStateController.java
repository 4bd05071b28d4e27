package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Controller for a {@link SavedStateRegistry}.
 *
 * <p>Retrieve {@link SavedStateRegistry} with {@link #getSavedStateRegistry()}.
 */
public final class SavedStateController {

    /**
     * Creates a controller for the given owner.
     */
    public static SavedStateController create(final SavedStateRegistryOwner owner) {
        return new SavedStateController(owner);
    }

    /**
     * Returns {@link SavedStateRegistry} owned by this controller.
     *
     * @return SavedStateRegistry
     */
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /**
     * Restores the registry from the given state. The owner's lifecycle must still be in its
     * initialization stage.
     *
     * @param savedState State from which previously saved value should be restored.
     */
    public void performRestore(final Bundle savedState) {
        // Throws IllegalStateException unless the owner's lifecycle is still INITIALIZED, so
        // restore can happen only once, early on.
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }
        // The Recreator is handed over before the registry restores from savedState; keep this
        // order.
        lifecycle.addObserver(new Recreator(owner));
        savedStateRegistry.b(lifecycle, savedState);
    }

    /**
     * Saves the registry into the given bundle.
     *
     * @param outBundle Bundle in which values should be saved.
     */
    public void performSave(final Bundle outBundle) {
        // Writes the registry's saved values into outBundle.
        savedStateRegistry.c(outBundle);
    }

    public final SavedStateRegistryOwner owner;

    public final SavedStateRegistry savedStateRegistry;

    /**
     * The registry is created empty here and stays empty until performRestore supplies state.
     */
    public SavedStateController(final SavedStateRegistryOwner owner) {
        this.owner = owner;
        savedStateRegistry = new SavedStateRegistry();
    }

}
