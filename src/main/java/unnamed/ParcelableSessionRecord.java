/*
 * Immutable record of a timeout, a start time, an enabled flag, three strings, a Bundle and one
 * more string. writeToParcel writes these under field ids 1 to 8 inside one object header, and
 * CREATOR rebuilds them. The ids must stay in step with what CREATOR reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSessionRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSessionRecord> CREATOR = new SessionInfoCreator();
    public final long timeoutMillis;
    public final String title;
    public final String subtitle;
    public final String message;
    public final Bundle extras;
    public final String extraData;
    public final boolean enabled;
    public final long startTimeMillis;

    /**
     * The parameter order differs from the field declaration order: timeout, start, enabled,
     * title, subtitle, message, bundle, extra data.
     */
    public ParcelableSessionRecord(long timeoutMillis, long startTimeMillis, boolean enabled, String title, String subtitle, String message, Bundle bundle, String str) {
        this.timeoutMillis = timeoutMillis;
        this.startTimeMillis = startTimeMillis;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.extras = bundle;
        this.extraData = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must reach finishObjectHeader to close this object.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeLong(dest, 1, this.timeoutMillis);
        ParcelWriter.writeLong(dest, 2, this.startTimeMillis);
        ParcelWriter.writeBoolean(dest, 3, this.enabled);
        ParcelWriter.writeString(dest, 4, this.title, false);
        ParcelWriter.writeString(dest, 5, this.subtitle, false);
        ParcelWriter.writeString(dest, 6, this.message, false);
        ParcelWriter.writeBundle(dest, 7, this.extras, false);
        ParcelWriter.writeString(dest, 8, this.extraData, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
