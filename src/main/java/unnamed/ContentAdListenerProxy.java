/*
 * Adapts a loaded-ad callback to the public content-ad listener by wrapping each delegate in a new
 * NativeContentAdImpl before handing it over.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAd;

public final class ContentAdListenerProxy extends ContentAdLoadedCallback {
    public final NativeContentAd.OnContentAdLoadedListener listener;

    public ContentAdListenerProxy(NativeContentAd.OnContentAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(NativeContentAdDelegate ad) {
        this.listener.onContentAdLoaded(new NativeContentAdImpl(ad));
    }
}
