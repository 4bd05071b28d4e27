/* Stand-in for the Mobile Ads SDK's mediation adapter listener that a native load callback keeps (not served); no member is called. */
package unnamed;

public interface ViewFactory {
}
