/* Stand-in for the Mobile Ads SDK's server-side verification parcel creator (not served): reads the fields ServerVerificationResult writes (ids 1, 2). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads fields 1 and 2 as the user id and custom data, skips any other field, and leaves an absent
 * one null.
 */
public final class ServerVerificationResultCreator implements Parcelable.Creator<ServerVerificationResult> {
    @Override
    public ServerVerificationResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String userId = null;
        String customData = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    userId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    customData = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServerVerificationResult(userId, customData);
    }

    @Override
    public ServerVerificationResult[] newArray(int size) {
        return new ServerVerificationResult[size];
    }
}
