/*
 * Callback contract delivering a named event with its data in a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onBundleEvent(String name, Bundle data);
}
