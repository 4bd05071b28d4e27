/* Stand-in for the Mobile Ads SDK's native custom-template ad implementation (not served): the public ad over a loaded ad's details. */
package unnamed;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomTemplateAdImpl implements NativeCustomTemplateAd {
    public final AdInfo2 adInfo;

    public CustomTemplateAdImpl(AdInfo2 adInfo) {
        this.adInfo = adInfo;
    }
}
