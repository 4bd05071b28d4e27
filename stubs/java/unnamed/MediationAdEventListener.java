/* Stand-in for the Mobile Ads SDK's mediation rewarded video listener binder interface (not served): the events an adapter's listener wrapper reports, each with the adapter wrapped. */
package unnamed;

import android.os.IInterface;

public interface MediationAdEventListener extends IInterface {
    void onAdLoaded(ObjectWrapper adapter);

    void onAdOpened(ObjectWrapper adapter);

    void onAdReady(ObjectWrapper adapter);

    void onAdClicked(ObjectWrapper adapter);

    void onAdClosed(ObjectWrapper adapter);

    void onAdCompleted(ObjectWrapper adapter);

    void onAdFailedToLoad(ObjectWrapper adapter, int errorCode);

    void onRewarded(ObjectWrapper adapter, RewardData reward);
}
