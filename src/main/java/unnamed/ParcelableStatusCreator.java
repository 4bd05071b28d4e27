/*
 * Rebuilds a ParcelableStatus from a SafeParcel-encoded parcel by reading tagged fields up to the
 * object's end offset. It also allocates typed arrays for Parcelable array support.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the absolute end position of the object's payload, and the loop stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0, false and null.
        int i = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                z = SafeParcelReader.readBoolean(parcel, readHeader);
            } else if (fieldId == 3) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 4) {
                // Unknown ids are skipped using their header's length, so extra fields do not
                // break decoding.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Throws if the read position does not land exactly on the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Field ids 1 to 4 map to the constructor arguments in order: string, boolean, int,
        // string.
        return new ParcelableStatus(str, z, i, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableStatus[i];
    }
}
