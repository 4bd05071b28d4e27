/* Stand-in for the Mobile Ads SDK's custom-rendered ad binder proxy (not served): a remote custom-rendered ad; the interface has no member that is called. */
package unnamed;

import android.os.IBinder;

public final class CustomRenderedAdProxy extends RemoteInterfaceProxy implements CustomRenderedAd {
    public CustomRenderedAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }
}
