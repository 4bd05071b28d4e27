/* Stand-in for the Mobile Ads SDK's rewarded ad binder interface (IRewardedAd, not served): the calls RewardedAd makes. */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Rewarded ad calls, each declaring RemoteException as a binder interface does.
 */
public interface RemoteRewardedAd extends IInterface {
    void loadAd(AdRequestParcel request, RewardedAdLoadCallbackWrapper callback) throws RemoteException;

    void setCallback(RewardedAdCallbackWrapper callback) throws RemoteException;

    void show(WrappedObject activity) throws RemoteException;

    void showImmersive(WrappedObject activity, boolean immersiveModeEnabled) throws RemoteException;

    boolean isLoaded() throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    Bundle getAdMetadata() throws RemoteException;

    RemoteResponseInfo getResponseInfo() throws RemoteException;

    RewardItem2 getRewardItem() throws RemoteException;

    void setOnAdMetadataChangedListener(AdMetadataListenerWrapper listener) throws RemoteException;

    void setOnPaidEventListener(PaidEventListenerWrapper listener) throws RemoteException;

    void setServerSideVerificationOptions(ServerVerificationResult options) throws RemoteException;
}
