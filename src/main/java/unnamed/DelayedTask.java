package unnamed;

import android.os.Handler;

/**
 * Posts one reusable runnable on a single main-looper handler shared by all tasks; a nonzero
 * scheduledTime is what marks the task as scheduled.
 */
public abstract class DelayedTask {

    /** The component being wrapped. */
    public final AppComponent component;

    /** Cancellable delayed runnable. */
    public final Runnable postRunnable;

    /** Time at which the runnable was scheduled, 0 when not scheduled. */
    public volatile long scheduledTime;

    /** Handler on the main looper, shared by all tasks. */
    public static volatile Handler handler;

    /**
     * Instantiates a new Delayed task.
     *
     * @param component the component
     */
    public DelayedTask(AppComponent component) {
        Preconditions.j(component);
        this.component = component;
        // Built once and reused, so cancel can remove this exact runnable from the handler.
        postRunnable = new DispatchRunnable(this, component);
    }

    /**
     * Execute.
     */
    public abstract void execute();

    /**
     * Cancel.
     */
    public final void cancel() {
        // Cleared first, so isScheduled reports false from here on.
        scheduledTime = 0;
        getHandler().removeCallbacks(postRunnable);
    }

    /**
     * Schedule delayed.
     *
     * @param millis the millis
     */
    public final void scheduleDelayed(long millis) {
        // Cancelling first keeps at most one post pending; a negative delay only clears the
        // pending one.
        cancel();
        if (millis >= 0) {
            // Stores the clock time at scheduling, not the time the runnable will run.
            scheduledTime = component.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(postRunnable, millis)) {
                component.getLogger().error().log("Failed to schedule delayed post. time", millis);
            }
        }
    }

    /**
     * Is scheduled.
     */
    public final boolean isScheduled() {
        return scheduledTime != 0L;
    }

    public final Handler getHandler() {
        // Lock-free fast path; volatile makes a handler created on another thread visible here.
        if (handler != null) {
            return handler;
        }
        // Checked again under the class lock, so racing tasks create only one handler.
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new MainHandler(component.getContext().getMainLooper());
            }
            return handler;
        }
    }


    /** Resets the scheduled time of the given task; the time argument is not used. */
    public static long clearScheduledTime(DelayedTask delayedTask, long time)
    {
        delayedTask.scheduledTime = 0L;
        return 0L;
    }
}
