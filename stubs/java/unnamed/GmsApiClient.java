/* Stand-in for Play services' API client types under the name the first commit's copies use (GoogleApiClient internals, not public API): the client handle that API calls run on, and the builder of an API's client. */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsApiClient {
    private GmsApiClient() {
    }

    /** A connected client of one API; API calls run against it. */
    public interface ApiClientHandle {
    }

    /** The client of one API, as its builder makes it. */
    public interface ClientInterface {
    }

    /** Makes the client of one API. */
    public abstract static class ClientBuilderBase {
        public abstract ClientInterface createClient(Context context, Looper looper, ClientSettings settings, Object options,
                ConnectionListeners.ConnectionCallbacks callbacks, ConnectionListeners.ConnectionFailedListener failedListener);
    }
}
