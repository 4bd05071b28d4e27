package unnamed;

public final class ResumeRunnable implements Runnable {
    public final ResumableContinuation<UnitValue> continuation;
    public final ContinuationDispatcher owner;

    public ResumeRunnable(ContinuationDispatcher owner, ResumableContinuation<? super UnitValue> continuation) {
        this.owner = owner;
        this.continuation = ((ResumableContinuation<UnitValue>) continuation);
    }

    @Override
    public void run() {
        // Running this resumes the continuation with Unit through owner, on whatever thread the
        // runnable is posted to.
        this.continuation.resumeOn(this.owner, UnitValue.INSTANCE);
    }
}
