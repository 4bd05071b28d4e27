/*
 * Rebuilds an AdRequestEnvelope from a parcel laid out as tagged fields, reading headers until the
 * position reaches the end found at the start. Field 2 becomes the AdRequestParcel and field 3 the
 * string. Any other id is skipped, and a field that never appears stays null in the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        AdRequestParcel adRequest = null;
        String str = null;

        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    adRequest = ParcelReader.readParcelable(parcel, header, AdRequestParcel.CREATOR);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestEnvelope(adRequest, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdRequestEnvelope[i];
    }
}
