/*
 * Stand-in for the measurement SDK's uptime reading (not served): milliseconds since boot, not
 * counting deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class UptimeSettings {
    private UptimeSettings() {
    }

    public static long value() {
        return SystemClock.uptimeMillis();
    }
}
