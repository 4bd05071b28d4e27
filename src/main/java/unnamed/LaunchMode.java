/*
 * Lists four ways of starting a coroutine, and start hands the block, receiver and completion to
 * the matching starter. DEFAULT goes through the cancellable starter, ATOMIC through
 * CoroutinesKt.startCoroutine, and UNDISPATCHED through the undispatched starter, which begins
 * running in the calling thread. LAZY starts nothing here.
 */
package unnamed;

import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;

public enum LaunchMode {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;

   public final boolean isLazy() {
      return this == LAZY;
   }

   public final <R, T> void start(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
      switch(this) {
      case DEFAULT:
         CancellableKt.startCoroutineCancellable(block, receiver, completion, null);
         break;
      case ATOMIC:
         CoroutinesKt.startCoroutine(block, receiver, completion);
         break;
      case UNDISPATCHED:
         UndispatchedKt.startCoroutineUndispatched(block, receiver, completion);
         break;
      // Nothing is started for LAZY: block is not invoked and completion is never resumed by this
      // call.
      case LAZY:
         break;
      default:
         // No enum constant reaches this while all four have a case; a constant added without a
         // case throws here.
         throw new NoWhenBranchMatchedException();
      }

   }
}
