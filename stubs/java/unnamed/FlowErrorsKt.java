// Stand-in for kotlinx-coroutines' flow error operators under the names the flow copies call;
// hand on to the served catch operator (FlowCatch.kt) and catchImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowErrorsKt {
    private FlowErrorsKt() {
    }

    /** The flow, with an upstream failure handed to action (collector, cause) instead of thrown. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ValueFlow<T> catchFlow(ValueFlow<? extends T> flow, TriFunction<? super Collector<? super T>, ? super Throwable, ? super Producer<? super UnitValue>, ? extends Object> action) {
        return FlowChannels.valueFlow(FlowCatchKt.catchWith((Flow) flow, (Function3) action));
    }

    /** Emits the flow's values into collector; gives the upstream failure, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Object catchImpl(ValueFlow<? extends T> flow, Collector<? super T> collector, Producer<? super Throwable> producer) {
        return FlowKt.catchImpl((Flow) flow, (FlowCollector) collector, (Continuation) producer);
    }
}
