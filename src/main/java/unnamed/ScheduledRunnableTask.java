/*
 * Queued task wrapping a Runnable with the submit time and context kept by QueuedTask. run
 * executes the Runnable and always resets the context afterwards.
 */
package unnamed;

public final class ScheduledRunnableTask extends QueuedTask {
    public final Runnable runnable;

    public ScheduledRunnableTask(Runnable runnable, long startNanos, PositionCallback context) {
        super(startNanos, context);
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.runnable.run();
        } finally {
            // The reset happens even when the Runnable throws, and that exception still propagates
            // to the caller.
            context.reset();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces "Task[" followed by the Runnable's simple class name and hex address, then the
        // submit time and the context.
        return "Task[" + ObjectNames.simpleClassName(this.runnable) + "@" + ObjectNames.hexAddress(this.runnable) + ", " + this.submitTime + ", " + this.context + "]";
    }
}
