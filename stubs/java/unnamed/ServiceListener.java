/*
 * Stand-in for the measurement SDK's event listener interface (play-services-measurement is not
 * served): receives one logged event, its origin, name, parameters and time.
 */
package unnamed;

import android.os.Bundle;

public interface ServiceListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
