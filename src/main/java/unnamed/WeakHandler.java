/*
 * Handler on a given Looper that holds its target only weakly, so the handler does not keep the
 * target alive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class WeakHandler<T> extends Handler {
   private final WeakReference<T> ref;

   public WeakHandler(T ref, Looper looper) {
      super(looper);
      Intrinsics.checkNotNullParameter(looper, "looper");
      this.ref = new WeakReference<>(ref);
   }

   public final T getRef() {
      // Null once the target has been garbage-collected; callers have to allow for that.
      return this.ref.get();
   }
}
