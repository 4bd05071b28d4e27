/* Stand-in for the Mobile Ads SDK's legacy reward item (not served): the reward's type and amount. */
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();

    int getAmount();
}
