/* Stand-in for the Mobile Ads SDK's reward item binder interface (not served), under the name its proxy implements. */
package unnamed;

public interface RemoteRewardItem extends RewardItem2 {
}
