/*
 * Static pass-throughs to play-services-basement's SafeParcelWriter: each method forwards its
 * arguments unchanged to the method of the same name. A caller writes an object by calling
 * beginObjectHeader, then the typed writers with one field id each, then finishObjectHeader with
 * the position that beginObjectHeader returned. That order is the library's framing.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * play-services-basement's SafeParcelWriter under the name the library copies use; each writer
 * hands on to the served one.
 */
public class SafeParcelWriter {
    /**
     * Only subclasses or classes in this package can create an instance; every member is static.
     */
    protected SafeParcelWriter() {
    }

    /** Writes a placeholder object header and returns its position for finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * start must be the value that beginObjectHeader returned for the same parcel; the header
     * written there is completed to cover everything written since.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /**
     * writeNull decides what happens to a null value. With true, the field id is still written
     * with an empty payload. With false, nothing is written for the field.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, id, value, writeNull);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, id, value, writeNull);
    }

    /**
     * flags is passed to the value's own writeToParcel, as with Parcel.writeParcelable.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, id, value, flags, writeNull);
    }
}
