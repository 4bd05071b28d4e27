/* Stand-in for the Mobile Ads SDK's mediation adapter wrapper that makes a native load callback (not served); the callback ignores it. */
package unnamed;

public interface MediationContext {
}
