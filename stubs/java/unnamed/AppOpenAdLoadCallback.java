/*
 * Stand-in for the Mobile Ads SDK's app-open ad load callback binder interface (not served). Its
 * copies name the three calls twice: the stub dispatches code 1 to onAppOpenAdLoaded, 2 to
 * onAdEvent and 3 to onAdFailedToLoad(AdErrorParcel); the callback proxy implements them as
 * onAdLoaded, onAdFailedToLoad(int) and onAdFailedToLoadWithError, which those hand on to.
 */
package unnamed;

import android.os.IInterface;

public interface AppOpenAdLoadCallback extends IInterface {
    void onAdLoaded(AppOpenAd2 appOpenAd);

    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoadWithError(AdErrorParcel error);

    default void onAppOpenAdLoaded(AppOpenAd2 appOpenAd) {
        onAdLoaded(appOpenAd);
    }

    default void onAdEvent(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    default void onAdFailedToLoad(AdErrorParcel error) {
        onAdFailedToLoadWithError(error);
    }
}
