/*
 * Stand-in for the Play services client that ClientBuilder makes (not served): Play services are
 * not rebuilt, so it keeps what it was made with and connects to no service.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ConnectionClient implements GmsApiClient.ClientInterface {
    public final Context context;
    public final Looper looper;
    public final ClientSettings settings;
    public final ConnectionListeners.ConnectionCallbacks callbacks;
    public final ConnectionListeners.ConnectionFailedListener failedListener;

    public ConnectionClient(Context context, Looper looper, ClientSettings settings,
            ConnectionListeners.ConnectionCallbacks callbacks, ConnectionListeners.ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }
}
