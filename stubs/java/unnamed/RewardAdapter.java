/* Stand-in for the Mobile Ads SDK's legacy reward item wrapper (not served): the same wrapper as RewardItemWrapper, under the legacy public RewardItem. */
package unnamed;

import com.google.android.gms.ads.reward.RewardItem;

public final class RewardAdapter extends RewardItemWrapper implements RewardItem {
    public RewardAdapter(RewardItem2 item) {
        super(item);
    }
}
