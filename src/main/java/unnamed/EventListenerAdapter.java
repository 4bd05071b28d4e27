/*
 * Passes analytics events from the measurement service to a remote AnalyticsListener, keeping a
 * remote failure from reaching the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements AnalyticsEventSink {
   public final AppMeasurementDynamiteService service;
   public final AnalyticsListener listener;

   public EventListenerAdapter(AppMeasurementDynamiteService service, AnalyticsListener listener) {
      this.service = service;
      this.listener = listener;
   }

   @Override
   public final void logEvent(String origin, String name, Bundle params, long creationTimestamp) {
      try {
         this.listener.onEvent(origin, name, params, creationTimestamp);
         return;
      } catch (RemoteException e) {
         // A RemoteException is logged with this message through the service's a.a().r().b chain,
         // and the event is dropped.
         this.service.a.a().r().b("Event listener threw exception", e);
      }
   }
}
