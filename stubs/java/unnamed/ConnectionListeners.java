/* Stand-in for Play services' client connection listeners under the names the copies use: the served ConnectionCallbacks and OnConnectionFailedListener. */
package unnamed;

public final class ConnectionListeners {
    private ConnectionListeners() {
    }

    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    public interface ConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }
}
