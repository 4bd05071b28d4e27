/* Stand-in for Play services' client constants under the name ServiceRequest uses: the served library's version code. */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ServiceConstants {
    public static final int DEFAULT_REQUEST_KIND = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ServiceConstants() {
    }
}
