package lifecycle.dispatch;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of a LifecycleService, moved by its ServiceEventDispatcher.
 */
public class ServiceLifecycle extends LifecycleRegistry {
    public ServiceLifecycle(LifecycleOwner provider) {
        super(provider);
    }
}
