/* Stand-in for the Mobile Ads SDK's mediation adapter listener binder base (not served): the MediationAdapterListener with the other events its listener wrappers receive. */
package unnamed;

import android.os.Bundle;

public abstract class AdListener2 extends BinderStub implements MediationAdapterListener {
    protected AdListener2() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    public abstract void onAdOpened();

    public abstract void onAdClicked();

    public abstract void onAdImpression();

    public abstract void onAdLeftApplication();

    public abstract void onAppEvent(String key, String value);

    public abstract void onVideoPlay();

    public abstract void onVideoPause();

    public abstract void onAdReady();

    public abstract void onAdCompleted();

    public abstract void onAdVideoCompleted();

    public abstract void onRewarded(RewardItem2 reward);

    public abstract void onRewardData(RewardData data);

    public abstract void onAdInfo(AdInfo2 adInfo, String error);

    public abstract void onAdMetadata(Bundle data);

    public abstract void onAdError(int error, String message);

    public abstract void onAdMetadataLoaded(AdMetadata metadata);

    public abstract void onAdMetadataUpdated(AdMetadata metadata);

    public abstract void onAdFailedToShow(int code);

    public abstract void onAdMessage(String message);

    public abstract void onAdStatus(String status);

    public abstract void onAdResponseInfo(AdResponseInfo info);
}
