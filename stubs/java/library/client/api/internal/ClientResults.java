// Stand-in for the Play services client's fixed results (not served): the result a posted callback
// reports, the served library's success status.
package library.client.api.internal;

import com.google.android.gms.common.api.Status;

public final class ClientResults {
    public static final Status POSTED_RESULT = Status.RESULT_SUCCESS;

    private ClientResults() {
    }
}
