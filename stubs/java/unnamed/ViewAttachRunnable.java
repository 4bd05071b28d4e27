/* Stand-in for the Mobile Ads SDK's publisher-ad-view hand-over (not served): gives the created ad view to the holder's app listener. */
package unnamed;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

public final class ViewAttachRunnable implements Runnable {
    private final PublisherAdViewHolder holder;
    private final PublisherAdView adView;

    public ViewAttachRunnable(PublisherAdViewHolder holder, PublisherAdView adView, AdData adData) {
        this.holder = holder;
        this.adView = adView;
    }

    @Override
    public void run() {
        PublisherAdViewHolder.getListener(holder).onPublisherAdViewLoaded(adView);
    }
}
