package unnamed;

import android.util.Log;

/** Debug switches and geometry of the pointer trackers. */
public final class GestureUtils {
    private GestureUtils() {
    }

    /** Touch events are logged when the tracker's tag is set loggable at debug level. */
    public static boolean isTraceEnabled() {
        return Log.isLoggable("BEPointerTracker", Log.DEBUG);
    }

    /** The end of sliding input is logged when the tag is set loggable at verbose level. */
    public static boolean isFinishTraceEnabled() {
        return Log.isLoggable("BEPointerTracker", Log.VERBOSE);
    }

    public static int squaredDistance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        return dx * dx + dy * dy;
    }
}
