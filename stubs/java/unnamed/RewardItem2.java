/* Stand-in for the Mobile Ads SDK's reward item binder interface (not served): the reward's type and amount. */
package unnamed;

import android.os.IInterface;

public interface RewardItem2 extends IInterface {
    String getType();

    int getAmount();
}
