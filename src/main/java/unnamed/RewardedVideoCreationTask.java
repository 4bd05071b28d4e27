/*
 * Gives AdTaskBase three ways to create a rewarded video ad: through a remote loader handle, as a
 * local object after validation, or through a fallback creator. All three use the context, ad unit
 * id and request info held here.
 */
package unnamed;

import android.content.Context;

/**
 * Creates a rewarded ad.
 */
public final class RewardedVideoCreationTask extends AdTaskBase {
    public final AdManagerRoot creator;
    public final Context context;
    public final String adUnitId;
    public final AdServiceInterface requestInfo;

    public RewardedVideoCreationTask(AdManagerRoot creator,
                                    Context context,
                                    String adUnitId,
                                    AdServiceInterface requestInfo) {
        this.creator = creator;
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object callRemote(AdLoaderHandle remoteCreator) {
        // The context is wrapped before it is passed to the remote creator.
        return remoteCreator.createAd(ContextWrapperUtils.wrap(this.context), this.adUnitId, this.requestInfo, 204102000);
    }

    @Override
    public final Object createLocal() {
        // Validation runs with the "rewarded" label before the local ad is made; if it throws, no
        // ad is created.
        AdManagerRoot.validate(context, "rewarded");
        return new LocalRewardedVideoAd();
    }

    @Override
    public final Object createFallback() {
        return FallbackRewardedVideoCreator.create(context, adUnitId, requestInfo);
    }
}
