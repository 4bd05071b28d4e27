/*
 * Contract for posting work at an uptime, binding a thread, wrapping tasks and lifecycle
 * callbacks.
 */
package unnamed;

public interface ThreadScheduler {
  public void postAt(Object r, long uptimeMillis);

  public void bindThread(Thread t);

  public long getTime();

   Runnable wrap(Runnable task);

  void onEnter();

  void onExit();

  void onStart();

  void onStop();
}
