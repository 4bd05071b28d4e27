// Stand-in for kotlinx-coroutines' catch operator as the flow copies call it (catch is a Java
// keyword): the served catch, whose action gets the collector as Collector and its continuation
// as Producer.
@file:JvmName("FlowCatchKt")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun <T> catchWith(flow: Flow<T>, action: Function3<Any?, Any?, Any?, Any?>): Flow<T> =
    flow.catch { cause ->
        val collector: Collector<T> = FlowChannels.collector(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            action.invoke(collector, cause, FlowChannels.producer(continuation))
        }
    }
