package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlowKt2 {
  /**
   * Builds the flow with kotlinx's flow builder (a SafeFlow over block).
   */
  public static final <T> Flow<T> flow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
    return FlowKt.flow(block);
  }

  /**
   * The flow copies' form: the block gets the collector as Collector and its continuation as
   * Producer.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static final <T> ValueFlow<T> flow(CoroutineBlock<? super Collector<? super T>, ? super Producer<? super UnitValue>, ? extends Object> block) {
    Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> adapted =
        (collector, continuation) -> ((Function2) block).invoke(FlowChannels.collector(collector), FlowChannels.producer(continuation));
    return FlowChannels.valueFlow(FlowKt.flow((Function2) adapted));
  }
}
