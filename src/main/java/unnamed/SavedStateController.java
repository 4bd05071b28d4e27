package unnamed;

import android.os.Bundle;

import androidx.savedstate.Recreator;

/**
 * Controller for a {@link SavedStateRegistry}.
 *
 * <p>Retrieve {@link SavedStateRegistry} with {@link #getSavedStateRegistry()}.
 */
public final class SavedStateController {

    /**
     * Creates a controller for the given owner.
     */
    public static SavedStateController create(final ok1 owner) {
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
        final t92.e.c lifecycle = owner.e();
        if (lifecycle.b() != t92.e.c.c_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }
        // The Recreator is handed over before the registry restores from savedState; keep this
        // order.
        lifecycle.a(new Recreator(owner));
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

    public final ok1 owner;

    public final SavedStateRegistry savedStateRegistry;

    /**
     * The registry is created empty here and stays empty until performRestore supplies state.
     */
    public SavedStateController(final ok1 owner) {
        this.owner = owner;
        savedStateRegistry = new SavedStateRegistry();
    }

}
