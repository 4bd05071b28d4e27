package unnamed;

public final class FlowCollectorHolder {
    /**
     * Shared three-argument function that calls emit on a collector. It is built once in the
     * static block.
     */
    public static final TriFunction<FlowSink<Object>, Object, Producer<? super UnitValue>, Object> emitter;

    static {
        // Function reference to FlowSink.emit.
        final class EmitReference extends AdaptedReference implements TriFunction {
            public EmitReference() {
                // Arity 3 counts collector, value and continuation. Name and JVM signature must
                // match FlowSink.emit.
                super(3, FlowSink.class, "emit",
                        "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            }

            public final Object invoke(FlowSink<Object> collector, Object value, Producer<? super UnitValue> continuation) {
                InlineMarkers.mark(0);
                Object result = collector.emit(value, continuation);
                InlineMarkers.mark(2);
                InlineMarkers.mark(1);
                return result;
            }

            @Override
            public Object invoke(Object collector, Object value, Object continuation) {
                // Erased entry point: the casts throw ClassCastException for a wrong collector or
                // continuation type.
                return invoke((FlowSink) collector, value, (Producer) continuation);
            }
        }

        // Stored only after castToArity accepts the reference as a three-argument function.
        emitter = (TriFunction) FunctionArityChecks.castToArity(new EmitReference(), 3);
    }


    public static final TriFunction getEmitter() {
        return FlowCollectorHolder.emitter;
    }
}
