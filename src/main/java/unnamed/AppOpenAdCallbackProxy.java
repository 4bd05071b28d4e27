/*
 * Forwards app-open ad load results from the internal stub callback to a public
 * AppOpenAdLoadCallback. The callback is held only through a weak reference, so the proxy does not
 * keep it alive. Each event first resolves the reference and is dropped without notice once the
 * callback has been collected.
 */
package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;

public final class AppOpenAdCallbackProxy extends AppOpenAdLoadCallbackStub {
    /**
     * get() returns null after the callback has been garbage collected, and each handler checks
     * for that.
     */
    public final WeakReference<AppOpenAd.AppOpenAdLoadCallback> callbackRef;

    public AppOpenAdCallbackProxy(AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override // unnamed.AppOpenAdLoadCallbackStub
    public final void onAdFailedToLoad(int errorCode) {
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.callbackRef.get();
        if (appOpenAdLoadCallback != null) {
            appOpenAdLoadCallback.onAppOpenAdFailedToLoad(errorCode);
        }
    }

    @Override // unnamed.AppOpenAdLoadCallbackStub
    public final void onAdLoaded(AppOpenAd2 appOpenAd) {
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.callbackRef.get();
        if (appOpenAdLoadCallback != null) {
            // Wraps the internal ad object in AppOpenAdImpl before handing it to the public
            // callback.
            appOpenAdLoadCallback.onAppOpenAdLoaded(new AppOpenAdImpl(appOpenAd));
        }
    }

    @Override // unnamed.AppOpenAdLoadCallbackStub
    public final void onAdFailedToLoadWithError(AdErrorParcel adErrorParcel) {
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.callbackRef.get();
        if (appOpenAdLoadCallback != null) {
            // Converts the error parcel to a LoadAdError; the int overload above passes the raw
            // code instead.
            appOpenAdLoadCallback.onAppOpenAdFailedToLoad(adErrorParcel.toLoadAdError());
        }
    }
}
