// Stand-in for the measurement SDK's creator of the conditional user-property parcel (not
// served): reads the ids 2 to 12 that UserPropertyParcel writes; absent ones stay null or 0.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserPropertyParcelCreator implements Parcelable.Creator<UserPropertyParcel> {
    @Override
    public UserPropertyParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readEndPosition(parcel);
        String appId = null;
        String origin = null;
        EventListener value = null;
        long creationTime = 0L;
        boolean active = false;
        String triggerEventName = null;
        EventData triggerParams = null;
        long timeToLive = 0L;
        EventData expiredParams = null;
        long triggerTimeout = 0L;
        EventData timedOutParams = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    appId = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    origin = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    value = ParcelReader.readParcelable(parcel, header, EventListener.CREATOR);
                    break;
                case 5:
                    creationTime = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    active = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    triggerEventName = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    triggerParams = ParcelReader.readParcelable(parcel, header, EventData.CREATOR);
                    break;
                case 9:
                    timeToLive = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    expiredParams = ParcelReader.readParcelable(parcel, header, EventData.CREATOR);
                    break;
                case 11:
                    triggerTimeout = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    timedOutParams = ParcelReader.readParcelable(parcel, header, EventData.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.validateEnd(parcel, end);
        return new UserPropertyParcel(appId, origin, value, creationTime, active, triggerEventName,
                triggerParams, timeToLive, expiredParams, triggerTimeout, timedOutParams);
    }

    @Override
    public UserPropertyParcel[] newArray(int size) {
        return new UserPropertyParcel[size];
    }
}
