/*
 * Runs prepare and then process for the stored request on the host's handler, in that order.
 */
package unnamed;

public final class SequenceRunnable implements Runnable {
   public final PendingRequest request;
   public final ServiceHost host;

   public SequenceRunnable(ServiceHost host, PendingRequest request) {
      this.host = host;
      this.request = request;
   }

   public final void run() {
      ServiceHost.getHandler(this.host).prepare();
      ServiceHost.getHandler(this.host).process(this.request);
   }
}
