/* Stand-in for the Mobile Ads SDK's AdMob adapter base (not served): the rewarded video ad and its mediation listener, which the adapter's metadata forwarder reads through the SDK's accessor names; the stand-in adapter loads no rewarded video, so both stay unset. */
package com.google.ads.mediation;

import android.os.Bundle;

public abstract class AbstractAdViewAdapter {
    protected RewardedVideoAd rewardedVideoAd;
    protected RewardedVideoListener rewardedVideoListener;

    /** The rewarded video listener. */
    public static RewardedVideoListener zza(AbstractAdViewAdapter adapter) {
        return adapter.rewardedVideoListener;
    }

    /** The rewarded video ad. */
    public static RewardedVideoAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.rewardedVideoAd;
    }

    public interface RewardedVideoAd {
        Bundle getAdMetadata();
    }

    public interface RewardedVideoListener {
        /** The ad's metadata changed to the given bundle. */
        void zzb(Bundle metadata);
    }
}
