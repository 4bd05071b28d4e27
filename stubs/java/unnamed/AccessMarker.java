// Stand-in for a marker type of the Play Billing client (not served).
package unnamed;

public final class AccessMarker {
    private AccessMarker() {
    }
}
