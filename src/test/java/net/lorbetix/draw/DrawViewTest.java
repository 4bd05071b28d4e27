/*
 * Drives a DrawView with synthetic touch events under Robolectric and checks both the text the
 * view records and the calls it makes on its listener. The view is measured at 200 by 100 first,
 * since stored points are divided by the view's size.
 */
package net.lorbetix.draw;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DrawEventListener;

@RunWith(RobolectricTestRunner.class)
public class DrawViewTest {
    @Test
    public void strokesAreRecordedRelativeToTheFirstPointAndTheViewSize() {
        DrawView view = new DrawView(RuntimeEnvironment.getApplication(), null);
        // Exact measure specs fix the size at 200x100 without a layout pass; the scaled numbers in
        // the expected string depend on them.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        List<String> calls = new ArrayList<>();
        view.setDrawEventListener(new DrawEventListener() {
            @Override
            public void onStrokeStarted(float x, float y, int time) {
                calls.add("start " + x + " " + y + " " + time);
            }

            @Override
            public void onStrokeUpdated(float x, float y, int time) {
                calls.add("end " + x + " " + y + " " + time);
            }
        });
        touch(view, MotionEvent.ACTION_DOWN, 1000, 20, 10);
        touch(view, MotionEvent.ACTION_MOVE, 1050, 100, 50);
        touch(view, MotionEvent.ACTION_UP, 1100, 100, 50);
        // A second stroke end right after the first is not stored.
        touch(view, MotionEvent.ACTION_CANCEL, 1200, 100, 50);
        // A point no later than the last one is dropped.
        touch(view, MotionEvent.ACTION_DOWN, 1100, 0, 0);

        // Times count from the first DOWN and coordinates are divided by width and height: DOWN at
        // 1000 (20,10) gives 0 0.1 0.1, MOVE at 1050 (100,50) gives 50 0.5 0.5, and the UP becomes
        // BREAK.
        assertEquals("START\n0 0.1 0.1\n50 0.5 0.5\nBREAK", view.toString());
        // The listener gets raw pixels: start at time 0, then updates for the UP (1100-1000=100)
        // and the CANCEL (200), although the CANCEL adds no second BREAK; the MOVE and the late
        // DOWN produce no call.
        assertEquals(List.of("start 20.0 10.0 0", "end 100.0 50.0 100", "end 100.0 50.0 200"), calls);
    }

    private static void touch(DrawView view, int action, long time, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.onTouchEvent(event);
        // The event is recycled as soon as onTouchEvent returns, so the view must copy anything it
        // needs during the call.
        event.recycle();
    }
}
