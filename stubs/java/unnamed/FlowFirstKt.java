// Stand-in for kotlinx-coroutines' first-value terminal under the name the flow copies call;
// hands on to the served FlowKt.first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowFirstKt {
    private FlowFirstKt() {
    }

    /** The flow's first value (the collection stops there); an empty flow fails. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Object first(ValueFlow<? extends T> flow, Producer<? super T> producer) {
        return FlowKt.first((Flow) flow, (Continuation) producer);
    }
}
