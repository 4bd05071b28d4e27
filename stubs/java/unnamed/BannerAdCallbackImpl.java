/* Stand-in for the Mobile Ads SDK's native ad event callback handed back to a mediation adapter (not served): it keeps the adapter listener the events go to. */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class BannerAdCallbackImpl implements MediationNativeAdCallback {
    public final ViewFactory listener;

    public BannerAdCallbackImpl(ViewFactory listener) {
        this.listener = listener;
    }
}
