/*
 * Shared system clock giving wall time from System.currentTimeMillis, a monotonic nano counter,
 * and milliseconds since boot including deep sleep from SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public class SystemTimeSource implements Clock2 {

    public static final SystemTimeSource instance = new SystemTimeSource();

    public static Clock2 getInstance() {
        return instance;
    }

    @Override
    public long wallClockMillis() {
        return System.currentTimeMillis();
    }


    @Override
    public long nanoTime() {
        return System.nanoTime();
    }


    @Override
    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
