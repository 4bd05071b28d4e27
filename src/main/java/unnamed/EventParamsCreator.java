/*
 * Rebuilds an AdRequest2 from a parcel of tagged fields, where each header's id from 2 to 15
 * selects the local it fills, and the loop runs until the end position read first. Fields may
 * arrive in any order, and ids not listed, including 1, are skipped. Any field that never appears
 * keeps its default of null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        String text = null;
        // Locals are named for their field id, so int6 holds field 6.
        AdRequest2[] children = null;
        int int3 = 0;
        int int4 = 0;
        int int6 = 0;
        int int7 = 0;
        boolean flag5 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    int3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    int4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    flag5 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    int6 = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    int7 = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    // Field 8 is an array whose elements are themselves AdRequest2 objects read
                    // with AdRequest2.CREATOR, so one request can carry others.
                    children = ParcelReader.readTypedArray(parcel, header, AdRequest2.CREATOR);
                    break;
                case 9:
                    flag9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    flag10 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    flag11 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    flag12 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    flag13 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    flag14 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    flag15 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in ascending field id order from 2 to 15; a new field needs a case here and
        // a slot at the matching position of the constructor.
        return new AdRequest2(text, int3, int4, flag5, int6, int7, children, flag9, flag10, flag11, flag12, flag13, flag14, flag15);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized array of AdRequest2 for the Parcelable array machinery; its entries start null.
        return new AdRequest2[i];
    }
}
