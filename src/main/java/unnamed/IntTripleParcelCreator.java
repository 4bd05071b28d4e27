/*
 * Rebuilds an IntTriple from a parcel written as a field-tagged object. It reads headers until the
 * object's end position, stores fields 1, 2 and 3 as ints, skips any other field and then checks
 * the end offset. A field that is absent stays 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntTripleParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute end position of this object; the loop reads until dataPosition
        // reaches it.
        int end = ParcelReader.beginObjectHeader(parcel);
        int first = 0;
        int third = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Skips an unknown field by its encoded size, so an extra field does not
                        // stop parsing.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        third = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    second = ParcelReader.readInt(parcel, header);
                }
            } else {
                first = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new IntTriple(first, second, third);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new IntTriple[size];
    }
}
