/* Stand-in for the Mobile Ads SDK's publisher ad view (not served): the banner stand-in AdView with an app event listener slot. */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import com.google.android.gms.ads.AdView;

public class PublisherAdView extends AdView {
    private AppEventListener appEventListener;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAppEventListener(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    public AppEventListener getAppEventListener() {
        return appEventListener;
    }
}
