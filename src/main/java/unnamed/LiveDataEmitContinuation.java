/*
 * Resumes a suspended emit call on a LiveDataEmitter. When the coroutine is resumed, invokeSuspend
 * records the outcome in result and re-enters emit with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "FlowLiveData.kt",
   l = {136},
   m = "emit",
   c = "androidx.lifecycle.FlowLiveDataConversions$asLiveData$1$invokeSuspend$$inlined$collect$1"
)
public final class LiveDataEmitContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   // Slots L$0 to L$3 hold values kept for emit across a suspension.
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public final LiveDataEmitter $tmp$collector;

   public LiveDataEmitContinuation(LiveDataEmitter collector, Continuation completion) {
      super(completion);
      this.$tmp$collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits, which
      // marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.$tmp$collector.emit(null, this);
   }
}
