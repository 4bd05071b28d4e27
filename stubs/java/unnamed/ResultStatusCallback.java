// Stand-in for the Play services client's status callback (not served): told the status of a
// posted call.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultStatusCallback {
    void onStatus(Status status);
}
