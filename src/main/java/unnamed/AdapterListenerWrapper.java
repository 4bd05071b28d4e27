/*
 * Adapts ad lifecycle callbacks to a MediationAdEventListener, passing the adapter wrapped by
 * ObjectWrapper.wrap as the first argument of each forwarded event. Eight callbacks are forwarded:
 * loaded, failed to load, opened, closed, clicked, ready, completed and rewarded. Every other
 * override is empty and drops its event. Both fields are set once at construction, and a null
 * listener turns every callback into a no-op.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.Adapter;

public final class AdapterListenerWrapper extends AdListener2 {
    /**
     * May be null; each forwarding method checks it first and otherwise returns without doing
     * anything.
     */
    public final MediationAdEventListener listener;
    /**
     * Wrapped afresh on each forwarded call rather than once, so every event carries its own
     * wrapper around this same adapter.
     */
    public final Adapter adapter;

    public AdapterListenerWrapper(Adapter adapter, MediationAdEventListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    /**
     * Impressions, like the other empty overrides below, never reach the listener through this
     * wrapper.
     */
    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onRewarded(RewardItem2 reward) {
        MediationAdEventListener listener = this.listener;
        if (listener != null) {
            // The reward is rebuilt as RewardData from its type and amount; when a listener is
            // present, a null reward throws NullPointerException here.
            listener.onRewarded(ObjectWrapper.wrap(this.adapter), new RewardData(reward.getType(), reward.getAmount()));
        }

    }

    @Override
    public final void onAppEvent(String key, String value) {
    }


    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onRewardData(RewardData data) {
    }

    @Override
    public final void onVideoPlay() {
    }

    @Override
    public final void onAdReady() {
        MediationAdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdReady(ObjectWrapper.wrap(this.adapter));
        }

    }

    @Override
    public final void onAdCompleted() {
        MediationAdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdCompleted(ObjectWrapper.wrap(this.adapter));
        }

    }

    @Override
    public final void onAdClicked() {
        MediationAdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked(ObjectWrapper.wrap(this.adapter));
        }

    }

    @Override
    public final void onAdClosed() {
        MediationAdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed(ObjectWrapper.wrap(this.adapter));
        }

    }

    @Override
    public final void onAdFailedToLoad(int error) {
        MediationAdEventListener listener = this.listener;
        if (listener != null) {
            // The error code is passed through unchanged, with no mapping or range check.
            listener.onAdFailedToLoad(ObjectWrapper.wrap(this.adapter), error);
        }

    }

    @Override
    public final void onAdInfo(AdInfo2 adInfo, String error) {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
        MediationAdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded(ObjectWrapper.wrap(this.adapter));
        }

    }

    @Override
    public final void onAdMetadata(Bundle data) {

    }


    @Override
    public final void onAdOpened() {
        MediationAdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdOpened(ObjectWrapper.wrap(this.adapter));
        }

    }

    @Override
    public final void onAdError(int error, String message) {

    }

    @Override
    public final void onAdMetadataLoaded(AdMetadata metadata) {

    }

    @Override
    public final void onAdMetadataUpdated(AdMetadata metadata) {

    }

    @Override
    public final void onAdVideoCompleted() {
    }

    @Override
    public final void onAdFailedToShow(int code) {
    }

    @Override
    public final void onAdMessage(String message) {
    }

    @Override
    public final void onAdStatus(String status) {

    }

    @Override
    public final void onAdResponseInfo(AdResponseInfo info) {
    }
}
