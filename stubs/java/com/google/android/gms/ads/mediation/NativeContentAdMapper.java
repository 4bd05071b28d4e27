/*
 * Stand-in for the Mobile Ads SDK's native content ad mapper a mediation adapter fills (not
 * served): the assets and view callbacks the SDK reads from it, each given by the adapter.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

public abstract class NativeContentAdMapper {
    public abstract String getHeadline();

    public abstract List<NativeAd.Image> getImages();

    public abstract String getBody();

    public abstract NativeAd.Image getLogo();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Bundle getExtras();

    public abstract boolean getOverrideImpressionRecording();

    public abstract boolean getOverrideClickHandling();

    public abstract VideoController getVideoController();

    public abstract View getAdChoicesContent();

    /** The media view the adapter gives. */
    public abstract View zzaer();

    public abstract void recordImpression();

    public abstract void handleClick(View view);

    public abstract void trackView(View view);

    public abstract void trackViews(View view, Map<String, View> clickableAssets, Map<String, View> nonClickableAssets);

    public abstract void untrackView(View view);
}
