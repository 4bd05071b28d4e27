/* Stand-in for Play services' account-resolution response parcel creator (not served): reads the fields SessionParcel writes (ids 1 to 5). */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads fields 1 to 5 in any order and skips unknown ids; an absent field keeps its start value
 * (0, null or false) when all five reach the constructor.
 */
public final class SessionParcelCreator implements Parcelable.Creator<SessionParcel> {
    @Override
    public SessionParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        IBinder binder = null;
        ConnectionResult config = null;
        boolean active = false;
        boolean visible = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    config = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionParcel(code, binder, config, active, visible);
    }

    @Override
    public SessionParcel[] newArray(int size) {
        return new SessionParcel[size];
    }
}
