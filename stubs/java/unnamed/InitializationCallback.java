/* Stand-in for the Mobile Ads SDK's mediation initialization listener (not served): the first commit's InitializationListener under the name its wrapper uses. */
package unnamed;

public interface InitializationCallback extends InitializationListener {
}
