package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * SafeParcelWriter under a second name: the writers are SafeParcelWriter's, and the header and
 * binder calls have the further names this name's callers use.
 */
public final class ParcelWriter extends SafeParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static int begin(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void end(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        writeIBinder(parcel, id, value, writeNull);
    }
}
