/* Stand-in for Play services' base client callback types under the name the first commit's copy uses: XDataWrapper is the served BaseGmsClient.BaseConnectionCallbacks. */
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ApiConnection {
    private ApiConnection() {
    }

    public interface XDataWrapper extends BaseGmsClient.BaseConnectionCallbacks {
    }
}
