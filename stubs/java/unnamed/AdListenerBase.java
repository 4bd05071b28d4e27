/* Stand-in for the Mobile Ads SDK's ad listener binder stub base (not served): the ad events a forwarder receives. */
package unnamed;

public abstract class AdListenerBase {
    public abstract void onAdFailedToLoadResult(AdErrorParcel errorParcel);

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdImpression();

    public abstract void onAdLeftApplication();

    public abstract void onAdLoaded();

    public abstract void onAdOpened();
}
