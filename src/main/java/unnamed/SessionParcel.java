/*
 * Parcelable session record holding a code, a binder, a ConnectionResult and active and visible
 * flags. writeToParcel emits them as numbered fields 1 to 5 through ParcelWriter. CREATOR uses
 * SessionParcelCreator to build instances from parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

public class SessionParcel extends ParcelBase {
    public static final Parcelable.Creator<SessionParcel> CREATOR = new SessionParcelCreator();
    public final int code;
    public boolean active;
    public boolean visible;
    public ConnectionResult config;
    public IBinder binder;

    public SessionParcel(int i, IBinder iBinder, ConnectionResult config, boolean z, boolean z2) {
        this.code = i;
        this.binder = iBinder;
        this.config = config;
        this.active = z;
        this.visible = z2;
    }

    /**
     * Equality uses only config and the service interface built from the binder. code, active and
     * visible are ignored.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionParcel)) {
            return false;
        }
        SessionParcel sessionParcel = (SessionParcel)object;
        return this.config.equals(sessionParcel.config) && this.getService().equals(sessionParcel.getService());
    }

    public BinderStubs getService() {
        return BinderStubs.Stub.asInterface(this.binder);
    }

    public ConnectionResult getConfig() {
        return this.config;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // The value returned by begin is handed to end, so every field write must sit between
        // those two calls.
        int start = ParcelWriter.begin(parcel);
        // The field ids 1 to 5 make up the written layout, so renumbering or reordering them
        // changes the format that is written.
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.writeParcelable(parcel, 3, this.getConfig(), n, false);
        ParcelWriter.writeBoolean(parcel, 4, this.isActive());
        ParcelWriter.writeBoolean(parcel, 5, this.isVisible());
        ParcelWriter.end(parcel, start);
    }
}
