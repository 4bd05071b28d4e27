package unnamed;

import android.os.SystemClock;

/** What a finger sliding on the space key does: it moves the cursor a step per step size. */
public final class Feedback {
    private Feedback() {
    }

    /**
     * Whole steps from the start point move the cursor, and the start point moves on by them. A
     * slide that starts within a third of the long-press time moves nothing yet.
     */
    public static void onSpaceSwipe(GesturePointerTracker tracker, InputEventListener2 listener, int longPressTimeout, int x) {
        int steps = (x - tracker.getStartX()) / TrackerUtils.getStepSize();
        if (steps != 0 && tracker.getDownTime() + longPressTimeout / 3 < SystemClock.uptimeMillis()) {
            tracker.setRepeating(true);
            tracker.setStartX(tracker.getStartX() + steps * TrackerUtils.getStepSize());
            listener.setCursorPosition(steps);
        }
    }
}
