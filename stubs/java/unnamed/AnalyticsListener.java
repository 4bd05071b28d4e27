/* Stand-in for the measurement SDK's remote event listener binder interface (not served): told of one logged event. */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface AnalyticsListener {
    void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
