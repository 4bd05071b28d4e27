/* Stand-in for the Mobile Ads SDK's ad request parcel creator (not served): reads the fields AdRequestParcel writes (ids 1 to 23). */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        long timestamp = 0;
        Bundle extras = null;
        int legacyType = 0;
        List<String> keywords = null;
        boolean testMode = false;
        int orientation = 0;
        boolean manualImpressions = false;
        String publisherId = null;
        SearchAdRequestParcel searchRequest = null;
        Location location = null;
        String contentUrl = null;
        Bundle networkExtras = null;
        Bundle customTargeting = null;
        List<String> categoryExclusions = null;
        String requestAgent = null;
        String requestPackage = null;
        boolean designedForFamilies = false;
        SearchInfo searchInfo = null;
        int adFlags = 0;
        String contentSource = null;
        List<String> neighboringUrls = null;
        int mediationFlags = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    legacyType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    keywords = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    testMode = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    orientation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    manualImpressions = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    publisherId = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    searchRequest = SafeParcelReader.createParcelable(parcel, header, SearchAdRequestParcel.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    contentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    networkExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    customTargeting = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    categoryExclusions = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    requestAgent = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    requestPackage = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    designedForFamilies = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    searchInfo = SafeParcelReader.createParcelable(parcel, header, SearchInfo.CREATOR);
                    break;
                case 20:
                    adFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    contentSource = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    neighboringUrls = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 23:
                    mediationFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(version, timestamp, extras, legacyType, keywords, testMode, orientation, manualImpressions, publisherId, searchRequest, location, contentUrl, networkExtras, customTargeting, categoryExclusions, requestAgent, requestPackage, designedForFamilies, searchInfo, adFlags, contentSource, neighboringUrls, mediationFlags);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
