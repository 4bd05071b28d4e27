/*
 * Maps a touch event to the gesture tracker for its action pointer, growing the host's tracker
 * list on demand. Each appended tracker gets a new recorder built from recordGestures and takes
 * its own list position as its index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;

import java.util.List;

public final class PointerRouter implements TouchHandler {
   public final EmbeddedKeyboardController adInfo;
   public final GestureHost gestureHost;
   public final boolean recordGestures;

   public PointerRouter(EmbeddedKeyboardController ad, GestureHost gt, boolean recordGestures) {
      Intrinsics.checkNotNullParameter(ad, "ad");
      Intrinsics.checkNotNullParameter(gt, "gt");
      this.adInfo = ad;
      this.gestureHost = gt;
      this.recordGestures = recordGestures;
   }

   // Grows the tracker list so that the event's pointer id has a tracker, then returns it.
   @Override
   public GesturePointerTracker getPointer(MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      EmbeddedKeyboardController ad = this.adInfo;
      GestureHost gt = this.gestureHost;
      // The value used as the list index is the pointer id, not the pointer's index within the
      // event.
      int pointerIndex = event.getPointerId(event.getActionIndex());
      List<GesturePointerTracker> pointers = gt.getGestureTracker().getPointers();
      int currentSize = pointers.size();
      if (pointerIndex >= currentSize && currentSize <= pointerIndex) {
         // Example: with 2 trackers and pointer id 4, trackers for positions 2, 3 and 4 are added,
         // the loop stops once the position equals the id, and get(4) then succeeds.
         while(true) {
            GestureRecorder gestureRecorder = new GestureRecorder(this.recordGestures);
            pointers.add(new GesturePointerTracker(ad, gt, gestureRecorder, currentSize, null, null, 48, null));
            if (currentSize == pointerIndex) {
               break;
            }

            ++currentSize;
         }
      }

      return pointers.get(pointerIndex);
   }
}
