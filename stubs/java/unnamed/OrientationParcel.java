/* Stand-in for the Mobile Ads SDK's app-open orientation parcel (not served): the orientation a load asks for. */
package unnamed;

public final class OrientationParcel {
    public final int orientation;

    public OrientationParcel(int orientation) {
        this.orientation = orientation;
    }
}
