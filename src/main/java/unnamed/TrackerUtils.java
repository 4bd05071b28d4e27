package unnamed;

import android.content.res.Resources;

/** Operations on all the pointers of a gesture tracker. */
public final class TrackerUtils {
    private TrackerUtils() {
    }

    /** Pixels a finger moves on the space or delete key per cursor step (10 dp). */
    public static int getStepSize() {
        return (int) (10 * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The number of pointers that are down. */
    public static int countActivePointers(GestureTracker tracker) {
        return tracker.getTimer().getCount();
    }

    /** Cancels every pointer that is down (a more-keys panel takes over the touches). */
    public static void cancelTracking(GestureTracker tracker) {
        tracker.getTimer().releaseAll();
    }

    /** Cancels every pointer's key handling, whether down or not. */
    public static void resetTracking(GestureTracker tracker) {
        for (GesturePointerTracker pointer : tracker.getPointerTrackers()) {
            pointer.cancelCurrentKey();
        }
    }

    /** Ends any gesture batch of the keyboard, so no pointer continues it. */
    public static void clearGestureState(GestureTracker tracker) {
        tracker.setGestureActive(false);
    }

    /** Marks the end of the gesture batch time span. */
    public static void markGestureEnded(GestureTracker tracker) {
        Rectangle rectangle = tracker.getRectangle();
        if (rectangle != null) {
            rectangle.setEnd(android.os.SystemClock.uptimeMillis());
        }
    }
}
