/* Stand-in for Play services' remote-exception mapping (internal, not served): a failed binder call as the served REMOTE_EXCEPTION status. */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static Status toStatus(RemoteException e) {
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
