/* Stand-in for the Mobile Ads SDK's reward item binder interface under the name the rewarded video listener stub uses; RewardItem2 is the same interface with its members. */
package unnamed;

import android.os.IInterface;

public interface IRewardItem extends IInterface {
}
