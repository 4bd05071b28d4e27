/* Stand-in for the Mobile Ads SDK's rewarded ad creator binder interface (not served). */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface RewardedAdCreator extends IInterface {
    IBinder createRewardedAd(WrappedObject context, String adUnitId, AdServiceInterface adapterCreator, int clientJarVersion);
}
