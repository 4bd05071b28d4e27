// Stand-in for play-services-basement's internal binder-parcel helper under a second name; the
// helpers are ParcelUtil's.
package unnamed;

public final class ParcelHelper extends ParcelUtil {
    private ParcelHelper() {
    }
}
