/*
 * Wraps a Status as MarkedStatusResult when status.i() is true, otherwise as StatusResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusResults {
    public static StatusResult fromStatus(Status status) {
        if (status.i()) {
            return new MarkedStatusResult(status);
        }
        return new StatusResult(status);
    }
}
