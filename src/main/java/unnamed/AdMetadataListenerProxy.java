/*
 * Binder proxy for the remote ad metadata listener interface, bound by that descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class AdMetadataListenerProxy extends RemoteInterfaceProxy implements AdMetadataListener {
   public AdMetadataListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
   }
}
