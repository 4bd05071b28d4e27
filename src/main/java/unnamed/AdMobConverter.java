/*
 * Converts ad request data between an internal parcel form and the legacy mediation ad API. Error
 * enums become small integer codes, and a request parcel becomes a MediationAdRequest holding a
 * date, gender, keywords, a test flag and a location. Both methods are static and keep no state.
 */
package unnamed;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationAdRequest;

import java.util.Date;
import java.util.HashSet;

public final class AdMobConverter {
    /**
     * Maps INVALID_REQUEST to 1, NETWORK_ERROR to 2 and NO_FILL to 3; every other constant gives
     * 0.
     */
    public static int errorCodeToInt(AdRequest.ErrorCode errorCode) {
        switch (errorCode) {
            case INVALID_REQUEST:
                return 1;
            case NETWORK_ERROR:
                return 2;
            case NO_FILL:
                return 3;
            default:
                return 0;
        }
    }

    public static MediationAdRequest toMediationAdRequest(AdRequestParcel adRequestParcel, boolean isTesting) {
        AdRequest.Gender gender;
        HashSet hashSet;
        // Copies the keywords into a new set, so duplicates collapse. A null list stays null
        // rather than becoming an empty set.
        if (adRequestParcel.keywords != null) {
            hashSet = new HashSet(adRequestParcel.keywords);
        } else {
            hashSet = null;
        }
        // legacyType 1 gives MALE and 2 gives FEMALE; any other value, such as 0 or 3, gives
        // UNKNOWN.
        int genderCode = adRequestParcel.legacyType;
        if (genderCode != 1) {
            if (genderCode != 2) {
                gender = AdRequest.Gender.UNKNOWN;
            } else {
                gender = AdRequest.Gender.FEMALE;
            }
        } else {
            gender = AdRequest.Gender.MALE;
        }
        return new MediationAdRequest(new Date(adRequestParcel.timestamp), gender, hashSet, isTesting, adRequestParcel.location);
    }
}
