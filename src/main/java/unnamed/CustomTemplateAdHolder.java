/*
 * Keeps a custom template ad's loaded and click listeners and lazily creates a single ad object
 * per holder. createAd builds the ad from the first AdInfo2 it receives and returns that cached ad
 * on every later call. createLoader wraps this holder in a loaded-listener adapter, and
 * createClickHandler wraps it in a click adapter only when a click listener was supplied.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/*
 * A holder for all data pertaining to a custom native template ad.
 */
public final class CustomTemplateAdHolder {
    public final NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener;
    public final NativeCustomTemplateAd.OnCustomClickListener clickListener;
    public NativeCustomTemplateAd ad;

    public CustomTemplateAdHolder(NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener onCustomTemplateAdLoadedListener, NativeCustomTemplateAd.OnCustomClickListener onCustomClickListener) {
        this.loadedListener = onCustomTemplateAdLoadedListener;
        this.clickListener = onCustomClickListener;
    }

    public static NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener getLoadedListener(CustomTemplateAdHolder customTemplateAdHolder) {
        return customTemplateAdHolder.loadedListener;
    }

    public static NativeCustomTemplateAd.OnCustomClickListener getClickListener(CustomTemplateAdHolder customTemplateAdHolder) {
        return customTemplateAdHolder.clickListener;
    }

    public static NativeCustomTemplateAd getOrCreateAd(CustomTemplateAdHolder h, AdInfo2 info) {
        return h.createAd(info);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two ads; once an ad exists, adInfo
     * is ignored.
     */
    public final synchronized NativeCustomTemplateAd createAd(AdInfo2 adInfo) {
        if (this.ad != null) {
            return this.ad;
        }
        this.ad = new CustomTemplateAdImpl(adInfo);
        return this.ad;
    }

    public final PublisherAdViewCallback createLoader() {
        return new LoadedListenerAdapter(this, null);
    }

    public final CustomClickCallback createClickHandler() {
        // Returns null when no click listener was given, so callers must handle a missing click
        // handler.
        if (this.clickListener == null) {
            return null;
        }
        return new ClickListenerAdapter(this, null);
    }
}
