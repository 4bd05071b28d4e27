/*
 * Holds a user id and a custom data string, taken from rewarded-ad ServerSideVerificationOptions
 * or given directly. writeToParcel writes them as string fields 1 and 2 inside one header block,
 * and CREATOR is the Parcelable creator for the class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ServerVerificationResult extends ParcelableBase {
    public static final Parcelable.Creator<ServerVerificationResult> CREATOR = new ServerVerificationResultCreator();
    public final String userId;
    public final String customData;

    public ServerVerificationResult(ServerSideVerificationOptions serverSideVerificationOptions) {
        this(serverSideVerificationOptions.getUserId(), serverSideVerificationOptions.getCustomData());
    }

    public ServerVerificationResult(String str, String str2) {
        this.userId = str;
        this.customData = str2;
    }

    @Override // unnamed.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position is kept so that finishHeader can close the block after both
        // fields are written.
        int iBeginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.userId, false);
        ParcelWriter.writeString(parcel, 2, this.customData, false);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
