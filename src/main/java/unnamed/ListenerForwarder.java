/*
 * Adapter that passes each event unchanged to a wrapped ServiceListener.
 */
package unnamed;

import android.os.Bundle;

public final class ListenerForwarder extends EventListenerBase {
   public final ServiceListener listener;

   public ListenerForwarder(ServiceListener listener) {
      this.listener = listener;
   }

   @Override
   public final int getListenerId() {
      // Uses the identity of the wrapped listener, not of this wrapper, so two forwarders around
      // one listener share an id.
      return System.identityHashCode(this.listener);
   }

   @Override
   public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
      this.listener.onEvent(origin, name, bundle, timestamp);
   }
}
