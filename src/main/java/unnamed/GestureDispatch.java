package unnamed;

import android.view.MotionEvent;

/** Sends a tracker a touch event made up from an action and a point (GestureDispatcher). */
public final class GestureDispatch {
    private GestureDispatch() {
    }

    public static void dispatch(int action, float x, float y, long downTime, long eventTime,
            GesturePointerTracker tracker, KeyDetector keyDetector) {
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        try {
            tracker.processMotionEvent(event, keyDetector);
        } finally {
            event.recycle();
        }
    }
}
