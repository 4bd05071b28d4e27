/*
 * Records the throwable a computation failed with, plus a once-only handled flag stored as an int
 * so an AtomicIntegerFieldUpdater can flip it atomically.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionallyState {
   public final Throwable cause;
   public volatile int _handled;
   public static final AtomicIntegerFieldUpdater handledUpdater;

   public final boolean isHandled() {
      return this._handled != 0;
   }

   public final boolean markHandled() {
      // Only the first caller to move the flag from 0 to 1 gets true; later or concurrent callers
      // get false.
      return handledUpdater.compareAndSet(this, 0, 1);
   }

   @Override
   public String toString() {
      return DebugStringsKt.getClassSimpleName(this) + '[' + this.cause + ']';
   }

   public CompletedExceptionallyState(Throwable cause, boolean _handled) {
      super();
      this.cause = cause;
      this._handled = _handled ? 1 : 0;
   }

   public CompletedExceptionallyState(Throwable cause, boolean handled, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of mask means handled was omitted, so it defaults to false.
      this(cause, (mask & 2) != 0 ? false : handled);
   }

   static {
      handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionallyState.class, "_handled");
   }
}
