/*
 * Set of listeners guarded by the registry's own lock. All three methods synchronize on it, and
 * the LinkedHashSet keeps insertion order and ignores a second registration of the same listener.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Set<Listener> listeners;

    public ListenerRegistry() {
        super();
        this.listeners = (Set) new LinkedHashSet();
    }

    public synchronized void unregister(Listener listener) {
        this.listeners.remove(listener);
    }

    public synchronized void register(Listener listener) {
        this.listeners.add(listener);
    }

    public synchronized boolean isRegistered(Listener listener) {
        boolean registered;
        Set<Listener> set = this.listeners;
        if(!set.contains(listener)) {
            registered = false;
        } else {
            registered = true;
        }

        return registered;
    }
}
