/*
 * Static facade over flow helpers: each method passes its arguments unchanged to one function in
 * FlowChannels, FlowErrorsKt, FlowFirstKt or FlowKt2 and returns that result, adding no logic of
 * its own. Behaviour and error handling therefore come entirely from those helpers.
 */
package unnamed;

public final class ValueFlows {
    public static final <T> ValueFlow<T> asFlow(SharedChannel<T> channel) {
        return FlowChannels.asFlow(channel);
    }

    public static final <T> ValueFlow<T> catchFlow(ValueFlow<? extends T> flow, TriFunction<? super Collector<? super T>, ? super Throwable, ? super Producer<? super UnitValue>, ? extends Object> action) {
        return FlowErrorsKt.catchFlow(flow, action);
    }

    public static final <T> Object collectCatching(ValueFlow<? extends T> flow, Collector<? super T> collector, Producer<? super Throwable> producer) {
        return FlowErrorsKt.catchImpl(flow, collector, producer);
    }

    public static final <T> Object emitAllFrom(Collector<? super T> collector, InboundChannel<? extends T> channel, Producer<? super UnitValue> producer) {
        return FlowChannels.emitAll(collector, channel, producer);
    }

    /**
     * The result comes from FlowFirstKt.first, so what is returned follows that helper rather than
     * this method's name.
     */
    public static final <T> Object lastValue(ValueFlow<? extends T> flow, Producer<? super T> producer) {
        return FlowFirstKt.first(flow, producer);
    }

    public static final <T> ValueFlow<T> flowBuilder(CoroutineBlock<? super Collector<? super T>, ? super Producer<? super UnitValue>, ? extends Object> coroutineBlock) {
        return FlowKt2.flow(coroutineBlock);
    }
}
