/* Stand-in for the Mobile Ads SDK's publisher-ad-view-loaded listener (not served). */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

public interface OnPublisherAdViewLoadedListener {
    void onPublisherAdViewLoaded(PublisherAdView adView);
}
