/*
 * Parcelable.Creator that rebuilds a Flags2 from a field-tagged parcel. Each field header is read
 * in turn until the object's end position. Field ids 2, 3 and 4 fill the three booleans in that
 * order. Any other field is skipped, and a field that is absent leaves its boolean false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanFlagsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        boolean first = false;
        boolean second = false;
        boolean third = false;
        // The end position comes from the object header, so the loop stops at this object's
        // boundary even if more data follows in the parcel.
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            final int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                first = ParcelReader.readBoolean(parcel, header);
            }
            else if (fieldId == 3) {
                second = ParcelReader.readBoolean(parcel, header);
            }
            else if (fieldId == 4) {
                third = ParcelReader.readBoolean(parcel, header);
            }
            else {
                // Skipping by header size keeps the read position aligned past fields this reader
                // does not know.
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Flags2(first, second, third);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new Flags2[size];
    }
}
