/*
 * Holds one shared function that takes a flow collector, a value and a continuation, calls the
 * collector's emit with them and returns its result. The function is built once in the static
 * initializer from a local function-reference class. getEmitter exposes it, so callers can pass
 * emit around as a three-argument function.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectorHolder {
    public static final Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> emitter;

    static {
        // Function reference to FlowCollector.emit.
        final class EmitReference extends AdaptedFunctionReference implements Function3 {
            public EmitReference() {
                // Arity 3 counts collector, value and continuation. Name and JVM signature must
                // match FlowCollector.emit.
                super(3, FlowCollector.class, "emit",
                        "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            }

            public final Object invoke(FlowCollector<Object> collector, Object value, Continuation<? super Unit> continuation) {
                InlineMarker.mark(0);
                Object result = collector.emit(value, continuation);
                InlineMarker.mark(2);
                InlineMarker.mark(1);
                return result;
            }

            @Override
            public Object invoke(Object collector, Object value, Object continuation) {
                // Untyped entry point used through Function3; the casts require a FlowCollector
                // and a Continuation, or they throw ClassCastException.
                return invoke((FlowCollector) collector, value, (Continuation) continuation);
            }
        }

        // The reference is checked as a function of arity 3 before it is cast to Function3.
        emitter = (Function3) TypeIntrinsics.beforeCheckcastToFunctionOfArity(new EmitReference(), 3);
    }


    public static final Function3 getEmitter() {
        return FlowCollectorHolder.emitter;
    }
}
