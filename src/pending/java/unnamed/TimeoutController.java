/*
 * Schedules and cancels a TimeoutRunnable on the owner's handler. startTimeout records the current
 * clock time and the given time in a new runnable. cancelTimeout removes the pending runnable and,
 * when the timeout flag is enabled, resets the stored timeout preference to false.
 */
package unnamed;

public final class TimeoutController
{
    public TimeoutRunnable timeoutTask;
    public final TimerOwner owner;
    
    public TimeoutController(final TimerOwner owner) {
        this.owner = owner;
    }
    
    public final void cancelTimeout() {
        // Must be called on the owner's thread.
        this.owner.assertOnThread();
        // Does nothing to the handler when no timeout has been started yet.
        if (this.timeoutTask != null) {
            TimerOwner.getHandler(this.owner).removeCallbacks(this.timeoutTask);
        }
        if (this.owner.app.getFlags().getBooleanFlag(null, ClockConstants.TIMEOUT_FLAG)) {
            this.owner.app.getPrefs().timeoutFlag.set(false);
        }
    }
    
    public final void startTimeout(final long time) {
        this.timeoutTask = new TimeoutRunnable(this, this.owner.app.getClock().now(), time);
        // The delay is always 2000 ms; time is passed to the runnable, not used as the delay.
        TimerOwner.getHandler(this.owner).postDelayed(this.timeoutTask, 2000L);
    }
}
