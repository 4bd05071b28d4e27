package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** androidx SavedStateRegistryOwner under its minified name: e is its lifecycle. */
public interface ok1 extends SavedStateRegistryOwner {
    t92.e.c e();
}
