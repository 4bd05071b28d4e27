/* Stand-in for Play services' API client callback types under the name the first commit's copy uses: Callbacks is the served ConnectionCallbacks. */
package unnamed;

public final class ConnectionEvents {
    private ConnectionEvents() {
    }

    public interface Callbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }
}
