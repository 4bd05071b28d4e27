/*
 * Rebuilds a KeyedBundle from a parcel written as one framed object: the object header gives the
 * end position, and tagged fields are read until that end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a KeyedBundle as KeyedBundle.writeToParcel writes it: the key as field 1 and the bundle
 * as field 2.
 */
public final class KeyedBundleCreator implements Parcelable.Creator<KeyedBundle> {
    @Override
    public KeyedBundle createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String key = null;
        Bundle extras = null;
        // Fields may come in any order and either may be absent, in which case it stays null; a
        // field with an unknown id is skipped instead of failing the read.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    key = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new KeyedBundle(key, extras);
    }

    @Override
    public KeyedBundle[] newArray(int size) {
        return new KeyedBundle[size];
    }
}
