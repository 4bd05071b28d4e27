// Stand-in for kotlinx-coroutines' channel-flow helpers under the names the flow copies call;
// hands on to the served FlowKt. It also gives the served flows, collectors and continuations
// under the copies' names (ValueFlow, Collector, Producer), so the copies' blocks get the types
// they were written for.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowChannels {
    private FlowChannels() {
    }

    /** A flow of the values sent on the channel from the time of each collection. */
    public static <T> ValueFlow<T> asFlow(SharedChannel<T> channel) {
        return valueFlow(FlowKt.asFlow(channel));
    }

    /** Emits every value received on the channel, then cancels it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Object emitAll(Collector<? super T> collector, InboundChannel<? extends T> channel, Producer<? super UnitValue> producer) {
        return FlowKt.emitAll((FlowCollector) collector, (ReceiveChannel) channel, (Continuation) producer);
    }

    public static <T> ValueFlow<T> valueFlow(Flow<T> flow) {
        return flow instanceof ValueFlow ? (ValueFlow<T>) flow : new FlowView<>(flow);
    }

    @SuppressWarnings("unchecked")
    public static <T> Collector<T> collector(FlowCollector<? super T> collector) {
        return collector instanceof Collector ? (Collector<T>) collector : new CollectorView<>(collector);
    }

    @SuppressWarnings("unchecked")
    public static <T> Producer<T> producer(Continuation<? super T> continuation) {
        return continuation instanceof Producer ? (Producer<T>) continuation : new ContinuationProducer<>((Continuation<T>) continuation);
    }

    static final class FlowView<T> implements ValueFlow<T> {
        private final Flow<T> flow;

        FlowView(Flow<T> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }

    static final class CollectorView<T> implements Collector<T> {
        private final FlowCollector<? super T> collector;

        CollectorView(FlowCollector<? super T> collector) {
            this.collector = collector;
        }

        @Override
        public Object emit(T value, Continuation<? super Unit> continuation) {
            return collector.emit(value, continuation);
        }
    }
}
