/*
 * Immutable parcelable record of a version code, a type, a package name and flags. It is
 * serialized in ParcelWriter's field-numbered object-header form, and the shared AdInfoCreator is
 * exposed as CREATOR for the reverse direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdInfoParcel extends ParcelableBase {

    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new AdInfoCreator();
    public final int versionCode;
    public final int type;
    public final String packageName;
    public final int flags;

    public AdInfoParcel(int versionCode, int type, String packageName, int flags) {
        this.versionCode = versionCode;
        this.type = type;
        this.packageName = packageName;
        this.flags = flags;
    }

    public AdInfoParcel(AdInfoCallback callback) {
        // Fixes version code 2 and type 1; only the package name and flags come from the callback.
        this(2, 1, callback.getPackageName(), callback.getFlags());
    }

    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be handed to finishObjectHeader so the header spans
        // every field written in between; the version code gets id 1000, apart from the 1 to 3
        // used by the data fields.
        int dataPosition = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, this.type);
        ParcelWriter.writeString(out, 2, this.packageName, false);
        ParcelWriter.writeInt(out, 3, this.flags);
        ParcelWriter.writeInt(out, 1000, this.versionCode);
        ParcelWriter.finishObjectHeader(out, dataPosition);
    }
}
