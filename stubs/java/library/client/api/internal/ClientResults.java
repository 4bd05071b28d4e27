/* Stand-in for Play services' client result constants under the package and name the first commit's copy imports: a posted callback reports success, the served ConnectionResult.RESULT_SUCCESS. */
package library.client.api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class ClientResults {
    public static final ConnectionResult POSTED_RESULT = ConnectionResult.RESULT_SUCCESS;

    private ClientResults() {
    }
}
