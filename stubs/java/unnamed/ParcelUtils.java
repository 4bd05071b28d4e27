// Stand-in for play-services-basement's internal binder-parcel helper under a third name; the
// helpers are ParcelUtil's, writeWrapper writes a wrapper's binder and writeBundle a bundle as
// a value.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils extends ParcelUtil {
    private ParcelUtils() {
    }

    public static void writeWrapper(Parcel parcel, IInterface wrapper) {
        writeInterface(parcel, wrapper);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }
}
