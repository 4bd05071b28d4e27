package unnamed;

public final class ContinuationResume extends JobNode<Context2> {
    public final Continuation2<UnitValue> continuation;

    public ContinuationResume(Context2 context, Continuation2<? super UnitValue> continuation) {
        super(context);
        this.continuation = (Continuation2<UnitValue>) continuation;
    }

    // Resumes the continuation with the unit value.
    @Override
    public void onClose(Throwable cause) {
        Continuation2<UnitValue> continuation = this.continuation;
        UnitValue unitValue = UnitValue.INSTANCE;
        Outcome.Companion companion = Outcome.Companion;
        continuation.dispatch(Outcome.of(unitValue));
    }

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument fails the cast with ClassCastException.
        onClose((Throwable)o);
        return UnitValue.INSTANCE;
    }
}
