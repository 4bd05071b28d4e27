/* Stand-in for the measurement SDK's remote event interceptor binder interface (not served): handed each event before it is logged. */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface EventSink {
    void handleEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
