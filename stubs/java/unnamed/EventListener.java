// Stand-in for the measurement SDK's user-attribute parcel (not served): a named value (a long, a
// double or a string) with its time and origin, written and read under fixed field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventListener extends ParcelableBase {
    public static final Parcelable.Creator<EventListener> CREATOR = new Parcelable.Creator<EventListener>() {
        @Override
        public EventListener createFromParcel(Parcel parcel) {
            int end = ParcelReader.readEndPosition(parcel);
            String name = null;
            long timestamp = 0L;
            Long longValue = null;
            String stringValue = null;
            String origin = null;
            Double doubleValue = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        name = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        timestamp = ParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        longValue = SafeParcelReader.readLongObject(parcel, header);
                        break;
                    case 6:
                        stringValue = ParcelReader.readString(parcel, header);
                        break;
                    case 7:
                        origin = ParcelReader.readString(parcel, header);
                        break;
                    case 8:
                        doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                        break;
                    default:
                        // Fields 1 and 5 land here and are skipped, whereas the SDK's parcel reads
                        // a version code at field 1 and a float value at field 5, so a float value
                        // sent there is lost in this stub.
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.validateEnd(parcel, end);
            Object value = longValue != null ? longValue : doubleValue != null ? doubleValue : stringValue;
            return new EventListener(name, timestamp, value, origin);
        }

        @Override
        public EventListener[] newArray(int size) {
            return new EventListener[size];
        }
    };

    public final String name;
    public final long timestamp;
    public final Object value;
    public final String origin;

    public EventListener(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Unlike the SDK's writer, this stub writes no version code at field 1 and no float at
        // field 5.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.writeLong(parcel, 3, timestamp);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLongObject(parcel, 4, value instanceof Long ? (Long) value : null, false);
        ParcelWriter.writeString(parcel, 6, value instanceof String ? (String) value : null, false);
        ParcelWriter.writeString(parcel, 7, origin, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeDoubleObject(parcel, 8, value instanceof Double ? (Double) value : null, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
