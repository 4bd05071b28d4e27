/*
 * Receives MotionEvent objects through its one callback, onTouchEvent2.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
   void onTouchEvent2(MotionEvent event);
}
