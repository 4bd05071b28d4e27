/*
 * Parcelable record of a name, a timestamp, an AdErrorParcel source and a Bundle of extras.
 * writeToParcel stores them as fields 1 to 4 inside an object header. CREATOR rebuilds instances
 * from that data.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class LogEvent extends ParcelableBase
{
    /**
     * Whatever reads this data back has to use the same field ids 1 to 4 that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<LogEvent> CREATOR = new LogEventCreator();

    public String name;

    public long timestamp;

    public AdErrorParcel source;

    public Bundle extras;

    public LogEvent(String name,
                    long timestamp,
                    AdErrorParcel source,
                    Bundle extras)
    {
        this.name = name;
        this.timestamp = timestamp;
        this.source = source;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // The header position is kept so finishObjectHeader can complete the header after the four
        // fields.
        int objectHeaderPos = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, this.name, false);
        ParcelWriter.writeLong(dest, 2, this.timestamp);
        ParcelWriter.writeParcelable(dest, 3, this.source, flags, false);
        ParcelWriter.writeBundle(dest, 4, this.extras, false);
        ParcelWriter.finishObjectHeader(dest, objectHeaderPos);
    }
}
