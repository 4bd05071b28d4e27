// Stand-in for kotlinx-coroutines' EventLoopImplBase as the event-loop copy names it: an event loop that keeps delayed tasks, each due at its nanoTime.
package unnamed;

public abstract class TaskEventLoop extends BaseEventLoop {
    public abstract static class DelayedTask implements Runnable {
        public final long nanoTime;

        public DelayedTask(long nanoTime) {
            this.nanoTime = nanoTime;
        }
    }
}
