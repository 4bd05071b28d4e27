package unnamed;

import android.os.IBinder;

/**
 * The descriptor string must match the remote interface token exactly.
 */
public final class AppEventListenerProxy extends RemoteInterfaceProxy implements AppEventListener2 {
   public AppEventListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
   }
}
