/*
 * Callback receiving a string event type together with the Bundle that carries its data.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onBundleEvent(String eventType, Bundle bundle);
}
