/*
 * Feeds touch events to the host's first GesturePointerTracker and turns pointer-count changes
 * into synthetic down and up dispatches, so a second finger ends the current gesture. onTouchEvent
 * stores each event's pointer count in previousPointerCount and drops events that stay
 * multi-touch. It then makes sure a tracker exists and branches on the count transition.
 * onTwoPointers records in lastKey the key under the tracker's last point, and onPointerTransition
 * reads that key when the count drops from two to one. coords is a reusable buffer for that
 * lookup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;

import java.util.List;

public final class GestureDispatcher
{
    public final SettingsProvider2 settings;
    public final GestureHost gestureContext;
    public final boolean recordGestures;
    public int previousPointerCount;
    public final int[] coords;
    public Key lastKey;

    public GestureDispatcher(SettingsProvider2 settingsProvider, GestureHost gestureTrackerProvider,
                             boolean recordGestures)
    {
        Intrinsics.checkNotNullParameter(settingsProvider, "settingsProvider");
        Intrinsics.checkNotNullParameter(gestureTrackerProvider, "gestureTrackerProvider");

        this.settings = settingsProvider;
        this.gestureContext = gestureTrackerProvider;
        this.recordGestures = recordGestures;
        // Starting at 1 sends the first single-pointer event down the one-to-one path.
        previousPointerCount = 1;
        // Two-slot buffer that getLastCoordinates fills and PointArraysKt reads.
        coords = new int[]{0, 0};
    }

    public final void onSinglePointer(GesturePointerTracker touchTarget, MotionEvent me, KeyDetector keyDetector)
    {
        int action = me.getActionMasked();
        int index = me.getActionIndex();
        long eventTime = me.getEventTime();
        long downTime = me.getDownTime();
        // Events for the tracker's own pointer go through its full processing. Any other pointer
        // is replayed as a bare action at its coordinates.
        if(me.getPointerId(index) == touchTarget.getPointerId())
        {
            touchTarget.processMotionEvent(me, keyDetector);
        }
        else
        {
            GestureDispatch.dispatch(action, me.getX(index), me.getY(index), downTime, eventTime, touchTarget,
                    keyDetector);
        }
    }

    public final void onPointerTransition(GesturePointerTracker touchTarget, int previousPointerCount, int pointerCount,
                                          MotionEvent me, KeyDetector keyDetector)
    {
        int action = me.getActionMasked();
        int index = me.getActionIndex();
        long eventTime = me.getEventTime();
        long downTime = me.getDownTime();
        // Only the drop from two pointers to one acts; other transitions, such as three to one,
        // fall through without dispatching.
        if(previousPointerCount == 2 && pointerCount == 1)
        {
            int x = (int)me.getX(index);
            int y = (int)(me.getY(index));
            Key key = touchTarget.getKeyAt(x, y);
            // A new down is sent only if the remaining finger lies over a different key than the
            // one recorded when the second finger landed. On the same key, nothing is dispatched.
            if(lastKey != key)
            {
                float fx = x;
                float fy = y;
                GestureDispatch.dispatch(MotionEvent.ACTION_DOWN, fx, fy, downTime, eventTime, touchTarget,
                        keyDetector);
                // When the event itself is an up, the synthetic press is closed at once at the
                // same point.
                if(action == MotionEvent.ACTION_UP)
                {
                    GestureDispatch.dispatch(MotionEvent.ACTION_UP, fx, fy, downTime, eventTime, touchTarget,
                            keyDetector);
                }
            }
        }
    }

    public final void onTouchEvent(MotionEvent me, KeyDetector keyDetector)
    {
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(keyDetector, "keyDetector");

        int pointerCount = me.getPointerCount();
        int previousPointerCount = this.previousPointerCount;
        this.previousPointerCount = pointerCount;
        // Events where both the previous and current counts exceed one are ignored. The count was
        // already updated above, so the next transition is still seen.
        if(pointerCount > 1 && previousPointerCount > 1)
        {
            return;
        }
        SettingsProvider2 settingsProvider = settings;
        GestureHost gestureTrackerProvider = gestureContext;
        List<GesturePointerTracker> touchTargets = gestureTrackerProvider.getGestureTracker().getTouchTargets();
        int size = touchTargets.size();
        // make sure the first touch target exists
        if(size <= 0)
        {
            while(true)
            {
                GestureRecorder recorder = new GestureRecorder(recordGestures);
                touchTargets.add(new GesturePointerTracker(settingsProvider, gestureTrackerProvider, recorder, size, null, null,
                        48, null));
                if(size == 0) break;
                size++;
            }
        }
        GesturePointerTracker target = touchTargets.get(0);
        if(previousPointerCount == 1 && pointerCount == 1)
        {
            onSinglePointer(target, me, keyDetector);
        }
        else if(previousPointerCount == 1 && pointerCount == 2)
        {
            onTwoPointers(target, me, keyDetector);
        }
        else
        {
            onPointerTransition(target, previousPointerCount, pointerCount, me, keyDetector);
        }
    }

    public final void onTwoPointers(GesturePointerTracker touchTarget, MotionEvent me, KeyDetector keyDetector)
    {
        long eventTime = me.getEventTime();
        long downTime = me.getDownTime();
        // The last point the tracker saw is used, not the new pointer's position. lastKey is saved
        // for the later two-to-one transition.
        touchTarget.getLastCoordinates(coords);
        int x = PointArraysKt.getX(coords);
        int y = PointArraysKt.getY(coords);
        lastKey = touchTarget.getKeyAt(x, y);
        // This up ends the first finger's gesture when the second finger lands.
        GestureDispatch.dispatch(MotionEvent.ACTION_UP, x, y, downTime, eventTime, touchTarget, keyDetector);
    }
}
