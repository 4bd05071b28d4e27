/*
 * Bridges a load callback to the Google Mobile Ads app-install listener. Each loaded content
 * interface is wrapped in a new NativeAdWrapper and passed to the stored listener.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

public final class AppInstallAdListenerAdapter extends OnAppInstallAdLoadedListenerStub {
    public final NativeAppInstallAd.OnAppInstallAdLoadedListener listener;

    public AppInstallAdListenerAdapter(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onInstallAdLoaded(AdContentInterface contentInterface) {
        NativeAdWrapper ad = new NativeAdWrapper(contentInterface);
        this.listener.onAppInstallAdLoaded(ad);
    }
}
