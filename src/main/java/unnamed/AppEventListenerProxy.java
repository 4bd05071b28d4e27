/*
 * Client proxy that forwards app events over a binder to the remote app event listener.
 */
package unnamed;

import android.os.Parcel;
import android.os.IBinder;

public final class AppEventListenerProxy extends RemoteInterfaceProxy implements AppEventListener2 {
   public AppEventListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
   }

   @Override
   public final void onAppEvent(String name, String data) {
      Parcel request = newRequest();
      request.writeString(name);
      request.writeString(data);
      // Name goes before data, so the remote side must read them in that order under transaction
      // code 1.
      transactVoid(1, request);
   }
}
