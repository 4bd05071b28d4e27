package unnamed;

/**
 * Job node that hands the cancellation cause straight to handler.
 */
public final class InvokeOnCancelHandler extends JobHandlerNode<Context2> {
    public final UnaryFunction<Throwable, UnitValue> handler;

    public InvokeOnCancelHandler(Context2 job, UnaryFunction<? super Throwable, UnitValue> handler) {
        super(job);
        this.handler = (UnaryFunction<Throwable, UnitValue>) handler;
    }

    @Override
    public void onCancellation(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public Object invoke(Object value) {
        // The Object argument is cast to Throwable, and any other type throws ClassCastException.
        this.onCancellation(((Throwable) value));
        return UnitValue.INSTANCE;
    }
}
