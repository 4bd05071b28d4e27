package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * An observer of lifecycle events (LifecycleHooks holds its empty defaults): androidx's
 * DefaultLifecycleObserver.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {
}
