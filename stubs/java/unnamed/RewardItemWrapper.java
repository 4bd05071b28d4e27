/* Stand-in for the Mobile Ads SDK's reward item wrapper (not served): the public RewardItem over a reward item binder interface. */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardItemWrapper implements RewardItem {
    private final RewardItem2 item;

    public RewardItemWrapper(RewardItem2 item) {
        this.item = item;
    }

    @Override
    public String getType() {
        return item.getType();
    }

    @Override
    public int getAmount() {
        return item.getAmount();
    }
}
