// Stand-in for the Mobile Ads SDK's IMediationAdapter binder interface (not served): the calls
// MediationAdapterStub decodes from its transaction codes, in the order of those codes.
package unnamed;

import android.os.IInterface;
import android.os.Parcelable;
import java.util.List;

/**
 * Adapter calls named in the order of their transaction codes.
 */
public interface RemoteMediationAdapter extends IInterface {
    /**
     * Unlike an AIDL binder interface, whose methods declare RemoteException, none of these
     * methods declares it, so callers need not catch it.
     */
    void loadBannerAd(ObjectWrapper context, AdRequest2 adSize, AdRequestParcel request, String serverParameters, MediationAdapterListener listener);

    IInterface getView();

    void loadInterstitialAd(ObjectWrapper context, AdRequestParcel request, String serverParameters, MediationAdapterListener listener);

    void showInterstitial();

    void destroy();

    void loadBannerAdWithData(ObjectWrapper context, AdRequest2 adSize, AdRequestParcel request, String serverParameters, String data, MediationAdapterListener listener);

    void loadInterstitialAdWithData(ObjectWrapper context, AdRequestParcel request, String serverParameters, String data, MediationAdapterListener listener);

    void pause();

    void resume();

    void initializeRewarded(ObjectWrapper context, AdRequestParcel request, String userId, MediationRewardListener listener, String serverParameters);

    void loadRewardedAd(AdRequestParcel request, String serverParameters);

    void showVideo();

    boolean isInitialized();

    void loadNativeAd(ObjectWrapper context, AdRequestParcel request, String serverParameters, String data, MediationAdapterListener listener, NativeOptionsParcel options, List<String> adTypes);

    IInterface getAppInstallAdMapper();

    IInterface getContentAdMapper();

    Parcelable getAdapterInfo();

    Parcelable getInterstitialAdapterInfo();

    Parcelable getAdapterExtras();

    void loadRewardedAdWithData(AdRequestParcel request, String serverParameters, String data);

    void setContext(ObjectWrapper context);

    boolean isRewardedSupported();

    void initializeRewardedWithKeys(ObjectWrapper context, MediationRewardListener listener, List<String> keys);

    IInterface getUnifiedAdMapper();

    void setImmersiveMode(boolean immersive);

    IInterface getVideoController();

    IInterface getMediaContent();

    void loadRewardedVideoAd(ObjectWrapper context, AdRequestParcel request, String serverParameters, MediationAdapterListener listener);

    void showRewardedAd(ObjectWrapper context);

    void initialize(ObjectWrapper context, InitializationStatusCallback callback, List<KeyedBundle> configurations);

    void loadRewardedInterstitialAd(ObjectWrapper context, AdRequestParcel request, String serverParameters, MediationAdapterListener listener);

    Parcelable getVersionInfo();

    Parcelable getSdkVersionInfo();
}
