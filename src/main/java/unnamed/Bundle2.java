package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner, as stored on a view (ViewTags) and as the base activity is one. */
public interface Bundle2 extends LifecycleOwner {
}
