/* Stand-in for the Mobile Ads SDK's native ad wrapper (not served): the public native ad over a loaded native ad binder. */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class NativeAdWrapper extends UnifiedNativeAd {
    public NativeAdWrapper(NativeAdData ad) {
        super(ad.getHeadline());
    }
}
