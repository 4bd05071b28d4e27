/*
 * Holds the inputs of one ad request (context, request, unit id, service object and manager) and
 * turns them into ad objects through the three AdTaskBase hooks. One hook loads through a supplied
 * loader handle. One builds an InterstitialAd2 after a context check. One asks the manager for a
 * banner. Every hook reads only the final fields set in the constructor.
 */
package unnamed;

import android.content.Context;

public final class AdCreationTask extends AdTaskBase {
    public final AdManagerRoot adManager;
    public final AdServiceInterface adSize;
    public final Context context;
    public final AdRequest2 adRequest;
    public final String adUnitId;

    public AdCreationTask(AdManagerRoot adManagerRoot, Context context, AdRequest2 adRequest, String adUnitId, AdServiceInterface adServiceInterface) {
        this.adManager = adManagerRoot;
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.adSize = adServiceInterface;
    }

    @Override // unnamed.AdTaskBase
    public final Object loadAd(AdLoaderHandle adLoaderHandle) {
        // The context is wrapped with ObjectWrapper before it reaches the loader. 204102000 is
        // passed as given.
        return adLoaderHandle.load(ObjectWrapper.wrap(this.context), this.adRequest, this.adUnitId, this.adSize, 204102000);
    }

    @Override // unnamed.AdTaskBase
    public final Object createInterstitial() {
        // The context is checked against the "interstitial" label first, and the instance is built
        // only once that call returns.
        AdManagerRoot.validate(this.context, "interstitial");
        return new InterstitialAd2();
    }

    @Override // unnamed.AdTaskBase
    public final Object createBanner() {
        return AdManagerRoot.getAdManager(this.adManager).create(this.context, this.adRequest, this.adUnitId, this.adSize, 2);
    }
}
