/* Stand-in for the Mobile Ads SDK's remote client API binder interface (not served): the creations the ad tasks ask of it. */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface AdLoaderHandle extends IInterface {
    /** The mobile ads settings manager. */
    IBinder createSettingsManager(ObjectWrapper context, int clientVersion);

    /** The offline utilities. */
    AppOpenAdClient createService(ObjectWrapper context, ParcelableBundle adapterCreator, int clientVersion);

    /** The signal generator. */
    AdsRemoteInterface newRemoteLoader(ObjectWrapper context, AdServiceInterface adapterCreator, int clientVersion);

    /** An ad manager for the given ad size (banner, interstitial, ...). */
    IBinder load(ObjectWrapper context, AdRequest2 adSize, String adUnitId, AdServiceInterface adapterCreator, int clientVersion);

    /** A rewarded video ad. */
    IBinder createAd(ObjectWrapper context, String adUnitId, AdServiceInterface adapterCreator, int clientVersion);
}
