/*
 * Rebuilds a BundleArrayParcel from a parcel of numbered fields. validateObjectHeader gives the
 * end position, and the loop reads one field header at a time and dispatches on its id until that
 * position is reached.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

/**
 * Reads a BundleArrayParcel as its writeToParcel writes it: the bundle as field 1, the features
 * as field 2 and the status as field 3.
 */
public final class BundleArrayParcelCreator implements Parcelable.Creator<BundleArrayParcel> {
    @Override
    public BundleArrayParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        Feature[] items = null;
        // A field missing from the parcel keeps its default here: a null bundle, null features and
        // status 0.
        int status = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Fields may come in any order. A repeated id overwrites the value read before it.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 2:
                    items = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    status = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // An id other than 1, 2 or 3 goes to skipUnknownField instead of ending the
                    // loop.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BundleArrayParcel(extras, items, status);
    }

    @Override
    public BundleArrayParcel[] newArray(int size) {
        return new BundleArrayParcel[size];
    }
}
