/*
 * Immutable four-field status value that is written to a Parcel as a field-numbered object, with
 * CREATOR supplied for reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelableStatusCreator();
    public final String name;
    public final boolean enabled;
    public final int count;
    public final String message;

    public ParcelableStatus(String name, boolean enabled, int count, String message) {
        this.name = name;
        this.enabled = enabled;
        this.count = count;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader takes the position that beginObjectHeader returned, so the two calls
        // must bracket every field write; the fields use ids 1 to 4, and both strings are written
        // with false as the last argument.
        int position = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.writeBoolean(dest, 2, enabled);
        ParcelWriter.writeInt(dest, 3, count);
        ParcelWriter.writeString(dest, 4, message, false);
        ParcelWriter.finishObjectHeader(dest, position);
    }
}
