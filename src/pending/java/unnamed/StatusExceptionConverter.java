/*
 * Turns a Status into an Exception by handing it to StatusResults.fromStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusExceptionConverter implements StatusExceptionConverter2 {

    @Override
    public Exception toException(Status status) {
        return StatusResults.fromStatus(status);
    }
}
