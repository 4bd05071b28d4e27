/* Stand-in for the Mobile Ads SDK's rewarded video ad creator binder interface (not served): the call its proxy makes. */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface RewardedVideoAdCreator extends IInterface {
    IBinder createService(ObjectWrapper context, AdServiceInterface requestInfo, int version);
}
