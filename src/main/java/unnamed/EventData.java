/*
 * Holds an event's name, params, origin and timestamp in final fields and parcels them through
 * EventDataCreator. The first constructor copies name, params and origin from another instance
 * while taking a new timestamp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventData extends ParcelableBase {

    public static final Parcelable.Creator<EventData> CREATOR = new EventDataCreator();

    public final String name;

    public final Source params;

    public final String origin;

    public final long timestamp;

    public EventData(EventData other, long timestamp) {
        Preconditions.j(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.timestamp = timestamp;
    }

    public EventData(String name, Source params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        String valueOf = String.valueOf(this.params);
        int originLength = String.valueOf(str).length();
        int nameLength = String.valueOf(str2).length();
        int paramsLength = valueOf.length();
        // Capacity is the three values' lengths plus 21, the length of the literals origin=,
        // ,name= and ,params= (7+6+8). A null origin or name counts as the 4 characters of null,
        // so origin a, name b, params {} sizes 1+21+1+2=25.
        return new StringBuilder(originLength + 21 + nameLength + paramsLength).append("origin=").append(str).append(",name=").append(str2)
                .append(",params=").append(valueOf).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        EventDataCreator.write(this, parcel, i);
    }
}
