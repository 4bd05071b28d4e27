/*
 * Stand-in for the measurement SDK's event handler binder interface (play-services-measurement is
 * not served): call 1 hands on one event, call 2 asks for the listener's id.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface EventHandlerInterface extends IInterface {
    void onEvent(String origin, String name, Bundle data, long timestamp);

    int getListenerId();
}
