// Stand-in for the ads SDK's adapter-status parcel (not served): one mediation adapter's class
// name, whether it is initialized, its description and latency, as IInitializationCallback sends
// them.
package unnamed;

import android.os.Parcel;

public final class AdapterStatusParcel extends ParcelBase {
    public final String adapterClassName;
    public final boolean isInitialized;
    public final int latency;
    public final String description;

    public AdapterStatusParcel(String adapterClassName, boolean isInitialized, int latency, String description) {
        this.adapterClassName = adapterClassName;
        this.isInitialized = isInitialized;
        this.latency = latency;
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 1, adapterClassName, false);
        ParcelWriter.writeBoolean(parcel, 2, isInitialized);
        ParcelWriter.writeInt(parcel, 3, latency);
        ParcelWriter.writeString(parcel, 4, description, false);
        ParcelWriter.end(parcel, start);
    }
}
