/* Stand-in for the Mobile Ads SDK's app-open ad implementation (not served): the AppOpenAd over a loaded ad's binder interface. */
package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdImpl extends AppOpenAd {
    public final AppOpenAd2 ad;

    public AppOpenAdImpl(AppOpenAd2 ad) {
        this.ad = ad;
    }
}
