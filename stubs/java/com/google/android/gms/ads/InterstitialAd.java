/*
 * Stand-in for the Mobile Ads SDK's (legacy) interstitial ad (not served). No ad network is
 * reached: a load completes on the main looper and reports onAdLoaded; show() of a loaded ad
 * reports onAdOpened, and the stand-in's full-screen ad is closed at once (onAdClosed posted).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private static int shownCount;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        loading = true;
        handler.post(() -> {
            loading = false;
            loaded = true;
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        shownCount++;
        if (adListener != null) adListener.onAdOpened();
        handler.post(() -> {
            if (adListener != null) adListener.onAdClosed();
        });
    }

    /** Stand-in only: how many ads have been shown in this process. */
    public static int getShownCountForTest() {
        return shownCount;
    }
}
