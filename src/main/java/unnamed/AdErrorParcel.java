/*
 * Holds an ad error's code, message, domain, optional nested cause and a binder for response info.
 * It writes these to a Parcel and converts them into the public AdError and LoadAdError types.
 * Both conversions copy only the first level of cause, so a cause's own cause is dropped.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

public final class AdErrorParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new AdErrorParcelCreator();

    public final int code;
    public final String domain;
    public final String message;
    /**
     * Only its code, message and domain survive either conversion.
     */
    public AdErrorParcel cause;
    public IBinder responseInfoBinder;

    public AdErrorParcel(int code, String message, String domain, AdErrorParcel cause, IBinder responseInfoBinder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfoBinder = responseInfoBinder;
    }

    public final AdError toAdError() {
        AdErrorParcel errorParcel = this.cause;
        return new AdError(this.code, this.message, this.domain, errorParcel == null ? null : new AdError(errorParcel.code, errorParcel.message, errorParcel.domain));
    }

    public final LoadAdError toLoadAdError() {
        AdError adError;
        AdErrorParcel errorParcel = this.cause;
        if (errorParcel == null) {
            adError = null;
        } else {
            adError = new AdError(errorParcel.code, errorParcel.message, errorParcel.domain);
        }
        MediationAdapter mediationAdapter = null;
        // queryLocalInterface returns the in-process implementation when the binder lives in this
        // process; otherwise calls go through a ResponseInfoProxy over the binder. Without a
        // binder, a null adapter is passed to ResponseInfo.zza.
        if (this.responseInfoBinder != null) {
            IInterface localInterface = this.responseInfoBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (localInterface instanceof MediationAdapter) {
                mediationAdapter = (MediationAdapter) localInterface;
            } else {
                mediationAdapter = new ResponseInfoProxy(this.responseInfoBinder);
            }

        }

        ResponseInfo responseInfo = ResponseInfo.zza(mediationAdapter);
        return new LoadAdError(this.code, this.message, this.domain, adError, responseInfo);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader takes the position that beginHeader returned, so these two calls must
        // bracket every field write; the fields use ids 1 to 5.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeString(parcel, 2, this.message, false);
        ParcelWriter.writeString(parcel, 3, this.domain, false);
        ParcelWriter.writeParcelable(parcel, 4, cause, i, false);
        ParcelWriter.writeBinder(parcel, 5, responseInfoBinder, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
