/*
 * Hands every read on to play-services-basement's SafeParcelReader. Most names are aliases that
 * funnel into one method each, so a behaviour change belongs in validateObjectHeader, ensureAtEnd,
 * readHeader, getFieldId or skipUnknownField and reaches all their aliases. A reader calls them in
 * order: take the end position from the object header, loop while the parcel position is before
 * it, read a field header, switch on its field id to a typed read or to skipUnknownField, then
 * pass the end to ensureAtEnd.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * play-services-basement's SafeParcelReader under the name the library copies use. The copies
 * call the same readers by several names; each hands on to the served reader.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        // The returned end is the value ensureAtEnd and its aliases expect back; the parcel is
        // left just past the header, at the first field.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Each of the next six names returns validateObjectHeader's result unchanged.
     */
    public static int validateHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int beginRead(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readEndPosition(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readHeaderEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Throws when the parcel did not stop exactly at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * The next six names all end in ensureAtEnd with the same end position.
     */
    public static void ensureEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void validateEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObject(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishRead(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static int readHeader(Parcel parcel) {
        // Reads one field's header int; pass it unchanged to getFieldId and to the typed read or
        // skip for that field.
        return SafeParcelReader.readHeader(parcel);
    }

    public static int readFieldHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int getFieldId(int header) {
        // Only the id is taken from the header; the typed readers and skipUnknownField take the
        // whole header, not the id.
        return SafeParcelReader.getFieldId(header);
    }

    public static int fieldId(int header) {
        return getFieldId(header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // Moves past a field whose id the caller does not handle, so the fields after it stay
        // readable.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        // Unlike readBoolean, this returns a Boolean, so the result can be null.
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The creator builds the object from this field's bytes.
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // Goes through readParcelable rather than the library directly, so both names behave
        // alike.
        return readParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The array and list readers take the element creator in the same way.
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
