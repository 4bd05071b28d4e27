/* Stand-in for the Mobile Ads SDK's reward item binder interface: the reward's type and amount (not served). */
package unnamed;

import android.os.IInterface;

public interface RemoteRewardItem extends IInterface {
    String getType();

    int getAmount();
}
