/*
 * Binder-side proxy that implements AdLoadCallback3 by handing its binder and the IAdLoadCallback
 * descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class AdLoadCallbackProxy extends RemoteInterfaceProxy implements AdLoadCallback3 {
    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }
}
