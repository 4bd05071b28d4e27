/* Stand-in for the Mobile Ads SDK's app-open ad binder proxy (not served): a remote app-open ad; the interface has no member that is called. */
package unnamed;

import android.os.IBinder;

public final class AppOpenAdProxy extends RemoteInterfaceProxy implements AppOpenAd2 {
    public AppOpenAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }
}
