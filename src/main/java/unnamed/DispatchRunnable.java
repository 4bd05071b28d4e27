/*
 * Runnable that first makes sure the scheduler component is initialized. On the main thread it
 * reposts itself to the scheduler's executor; on any other thread it clears the dispatcher's
 * scheduled time and then executes the dispatcher if it had been scheduled.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
  public final DelayedTask dispatcher;
  public final AppComponent scheduler;

  public DispatchRunnable(DelayedTask dispatcher, AppComponent scheduler) {
    this.dispatcher = dispatcher;
    this.scheduler = scheduler;
  }

  public final void run() {
    scheduler.ensureInitialized();
    if (Threads.isMainThread()) {
      scheduler.getExecutor().post(this);
      return;
    }
    // The flag is read before the scheduled time is reset to 0.
    boolean haveAppsChanged = dispatcher.isScheduled();
    DelayedTask.clearScheduledTime(dispatcher, 0L);
    if (haveAppsChanged) {
      dispatcher.execute();
    }
  }
}
