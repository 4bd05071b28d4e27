/*
 * Sends adapter initialization statuses across a binder: each call builds a request, writes the
 * list as a typed parcel list and transacts it with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationCallbackProxy extends RemoteInterfaceProxy implements InitializationStatusCallback {
   public InitializationCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
   }

   @Override
   public final void onInitializationStatuses(List<AdapterStatusParcel> adapterStatuses) {
      Parcel parcel = this.newRequest();
      parcel.writeTypedList(adapterStatuses);
      this.transactVoid(1, parcel);
   }
}
