package unnamed;

import android.os.IBinder;

/**
 * Proxy whose descriptor must match the remote callback interface.
 */
public final class AppOpenAdLoadCallbackClient extends RemoteInterfaceProxy implements AppOpenAdLoadCallback {
   public AppOpenAdLoadCallbackClient(IBinder obj) {
      super(obj, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
   }
}
