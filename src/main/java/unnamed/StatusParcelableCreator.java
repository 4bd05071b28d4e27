/*
 * Rebuilds a StatusParcelable from a parcel by reading tagged fields, in any order, until the
 * object's end, then builds it from whatever was found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Reads a StatusParcelable as its writeToParcel writes it: the status code as field 1 and the
 * Status as field 2.
 */
public final class StatusParcelableCreator implements Parcelable.Creator<StatusParcelable> {
    @Override
    public StatusParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default: code 0, status null.
        int statusCode = 0;
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    status = ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    break;
                // Fields with any other id are stepped over, so the loop still reaches the end.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusParcelable(statusCode, status);
    }

    @Override
    public StatusParcelable[] newArray(int size) {
        // newArray only sizes the array; its slots start out null.
        return new StatusParcelable[size];
    }
}
