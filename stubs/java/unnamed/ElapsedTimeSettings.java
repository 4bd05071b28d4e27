/*
 * Stand-in for the measurement SDK's elapsed-time reading (not served): milliseconds since boot,
 * deep sleep included.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimeSettings {
    private ElapsedTimeSettings() {
    }

    public static long value() {
        return SystemClock.elapsedRealtime();
    }
}
