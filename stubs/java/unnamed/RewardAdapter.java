/* Stand-in for the Mobile Ads SDK's legacy reward item wrapper (not served): the public RewardItem over a reward item binder interface. */
package unnamed;

import com.google.android.gms.ads.reward.RewardItem;

public final class RewardAdapter implements RewardItem {
    private final RewardItem2 item;

    public RewardAdapter(RewardItem2 item) {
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
