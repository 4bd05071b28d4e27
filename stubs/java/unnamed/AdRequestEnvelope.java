/*
 * Stand-in for the Mobile Ads SDK's request envelope parcel (not served): an ad request and an ad
 * unit string, written under the field ids that the first commit's AuthTokenCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdRequestEnvelope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestEnvelope> CREATOR = new AuthTokenCreator();

    public final AdRequestParcel adRequest;
    public final String adUnitId;

    public AdRequestEnvelope(AdRequestParcel adRequest, String adUnitId) {
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, adRequest, flags, false);
        SafeParcelWriter.writeString(parcel, 3, adUnitId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
