/* Stand-in for the Mobile Ads SDK's adapter response parcel creator (not served): reads the fields LogEvent writes (ids 1 to 4). */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LogEventCreator implements Parcelable.Creator<LogEvent> {
    @Override
    public LogEvent createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        long timestamp = 0;
        AdErrorParcel source = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    source = SafeParcelReader.createParcelable(parcel, header, AdErrorParcel.CREATOR);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LogEvent(name, timestamp, source, extras);
    }

    @Override
    public LogEvent[] newArray(int size) {
        return new LogEvent[size];
    }
}
