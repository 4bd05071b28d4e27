// Stand-in for play-services-basement's internal binder-parcel helper (an obfuscated class, not
// public API): a value inside a binder transaction is a presence int then the value, a boolean
// is an int, and an interface is its binder.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtil {
    protected ParcelUtil() {
    }

    /** Reads a value written by writeParcelable: null when its presence int is 0. */
    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, creator);
    }

    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** An interface is written as its binder (RewardedVideoAdCreatorProxy passes its wrappers here). */
    public static void writeParcelable(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    public static void writeNullableValue(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    public static void writeValue(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }
}
