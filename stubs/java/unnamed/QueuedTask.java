// Stand-in for kotlinx-coroutines' scheduler Task (before 1.7 names): a runnable with its submission time and task context.
package unnamed;

public abstract class QueuedTask implements Runnable {
    public long submitTime;
    public PositionCallback context;

    public QueuedTask(long submitTime, PositionCallback context) {
        this.submitTime = submitTime;
        this.context = context;
    }
}
