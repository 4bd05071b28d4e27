/*
 * Stand-in for the Mobile Ads SDK's rewarded ad engine (not served): a load completes on the main
 * looper and reports loaded; showing a loaded ad reports opened, then the reward (only one that a
 * test set with setRewardForTest; none otherwise), then closed.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.ads.MobileAds;

public final class LocalRewardedAd extends Binder implements RemoteRewardedAd {
    private boolean loaded;
    private RewardedAdCallbackWrapper callback;
    private RewardItem2 reward;

    /** The reward a shown ad gives; only a test sets one. */
    public void setRewardForTest(RewardItem2 reward) {
        this.reward = reward;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void loadAd(AdRequestParcel request, RewardedAdLoadCallbackWrapper loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            loadCallback.onReset();
        });
    }

    @Override
    public void setCallback(RewardedAdCallbackWrapper callback) {
        this.callback = callback;
    }

    @Override
    public void show(WrappedObject activity) {
        if (!loaded || callback == null) {
            return;
        }
        loaded = false;
        callback.onAdOpened();
        if (reward != null) {
            callback.onAdLoaded(reward);
        }
        callback.onAdClosed();
    }

    @Override
    public void showImmersive(WrappedObject activity, boolean immersiveModeEnabled) {
        show(activity);
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public String getMediationAdapterClassName() {
        return MobileAds.ADAPTER;
    }

    @Override
    public Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public RemoteResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public RewardItem2 getRewardItem() {
        return reward;
    }

    @Override
    public void setOnAdMetadataChangedListener(AdMetadataListenerWrapper listener) {
    }

    @Override
    public void setOnPaidEventListener(PaidEventListenerWrapper listener) {
    }

    @Override
    public void setServerSideVerificationOptions(ServerVerificationResult options) {
    }
}
