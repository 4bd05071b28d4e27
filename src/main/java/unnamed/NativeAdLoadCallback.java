/*
 * A mediation load callback that forwards native ad results to an AdEventCallback. A loaded mapper
 * is wrapped in NativeAdMapperWrapper and reported, and a BannerAdCallbackImpl built on the
 * ViewFactory is returned as the ad's event callback. Failures are forwarded either as an AdError
 * conversion or as a message. Each RemoteException from the listener is logged and swallowed, so
 * none reaches the caller.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class NativeAdLoadCallback implements MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> {
    public final AdEventCallback remoteListener;
    public final ViewFactory      adListener;

    public NativeAdLoadCallback(MediationContext mediationContext, AdEventCallback listener, ViewFactory adListener) {
        this.remoteListener = listener;
        this.adListener = adListener;
    }

    public final MediationNativeAdCallback onNativeAdLoaded(final UnifiedNativeAdMapper ad) {
        // A null ad is reported as an error, and null is returned, so no event callback exists for
        // it.
        if (ad == null) {
            AdLog.info("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                remoteListener.notifyError("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            return null;
        }

        try {
            remoteListener.notifyRequest(new NativeAdMapperWrapper(ad));
        } catch (RemoteException e) {
            AdLog.error("", e);
        }

        // This callback is returned even when notifyRequest threw, because that exception is only
        // logged.
        return new BannerAdCallbackImpl(adListener);
    }

    @Override
    public final void onFailure(AdError error) {
        try {
            remoteListener.notifyResult(error.zzdp());
            return;
        } catch (RemoteException e) {
            AdLog.error("", e);
            return;
        }
    }

    @Override
    public final void onFailure(String error) {
        try {
            remoteListener.notifyError(error);
            return;
        } catch (RemoteException e) {
            AdLog.error("", e);
            return;
        }
    }

    @Override
    public final MediationNativeAdCallback onSuccess(UnifiedNativeAdMapper ad) {
        // onSuccess simply delegates, so both entry points share the null handling.
        return onNativeAdLoaded(ad);
    }
}
