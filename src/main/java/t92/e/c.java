package t92.e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * androidx Lifecycle under its minified name, handing on to a Lifecycle: a adds an observer, b is
 * the current state; c_2 holds its states (Lifecycle.State).
 */
public class c {
    public final Lifecycle lifecycle;

    public c(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public Lifecycle.State b() {
        return lifecycle.getCurrentState();
    }

    public static final class c_2 {
        private c_2() {
        }

        public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
        public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    }
}
