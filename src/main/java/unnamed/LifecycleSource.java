package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * What a lifecycle event comes from (LifecycleHooks): androidx's LifecycleOwner.
 */
public interface LifecycleSource extends LifecycleOwner {
}
