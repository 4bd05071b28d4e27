/*
 * A Runnable that passes one request and its callback through the ServiceHost when run, then gives
 * the response and the same callback to the host's tracker.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable {
  public final ServiceHost host;
  public final EventData request;
  public final PendingRequest callback;

  public DeferredUpdateTask(ServiceHost host, EventData request, PendingRequest callback) {
    this.host = host;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final void run() {
    EventData response = this.host.handleRequest(this.request, this.callback);
    // The tracker is flushed before the new response is recorded.
    ServiceHost.getTracker(this.host).flush();
    ServiceHost.getTracker(this.host).record(response, this.callback);
  }
}
