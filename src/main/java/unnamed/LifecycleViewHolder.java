package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that is a lifecycle owner from bind (startLifecycle) to unbind, so that the LiveData
 * observers it registers while bound are removed when it is unbound.
 */
public abstract class LifecycleViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    private LifecycleRegistry registry = new LifecycleRegistry(this);

    public LifecycleViewHolder(View itemView) {
        super(itemView);
    }

    /** Starts a new lifecycle; a destroyed one can't be restarted, so each bind gets its own. */
    public void startLifecycle() {
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            registry = new LifecycleRegistry(this);
        }
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    /** Ends the lifecycle, which removes the observers registered since startLifecycle. */
    public void unbind() {
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            registry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
