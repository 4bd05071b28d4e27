package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Single-method converter from a Status to an Exception instance.
 */
public interface StatusExceptionConverter2 {
    /**
     * Converts Status to an Exception.
     */
    Exception toException(Status status);
}
