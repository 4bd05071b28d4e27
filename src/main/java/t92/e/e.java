package t92.e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** androidx LifecycleRegistry under its minified name: j sets the current state (markState). */
public class e extends LifecycleRegistry {
    public e(LifecycleOwner owner) {
        super(owner);
    }

    public void j(Lifecycle.State state) {
        setCurrentState(state);
    }
}
