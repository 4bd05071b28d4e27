/* Stand-in for the Mobile Ads SDK's reward item parcel under the name the mediation rewarded listener takes: a RewardItemParcel. */
package unnamed;

public final class RewardData extends RewardItemParcel {
    public RewardData(String type, int amount) {
        super(type, amount);
    }
}
