/* Stand-in for the Mobile Ads SDK's search ad request parcel creator (not served): reads the query SearchAdRequestParcel writes (id 15). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads field 15 as the query and skips every other field, so a parcel without it gives a null
 * query.
 */
public final class SearchAdRequestParcelCreator implements Parcelable.Creator<SearchAdRequestParcel> {
    @Override
    public SearchAdRequestParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String query = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 15) {
                query = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SearchAdRequestParcel(query);
    }

    @Override
    public SearchAdRequestParcel[] newArray(int size) {
        return new SearchAdRequestParcel[size];
    }
}
