/*
 * Parcelable request naming a service, its calling package, scopes, extras, account, two feature
 * arrays, an auth flag and calling flags. The one-argument constructor fixes version 4, the
 * default request kind and auth on. The full constructor normalizes the package name, and for
 * versions below 2 it derives the account from the binder instead of keeping either. writeToParcel
 * emits each field under a fixed numeric tag between beginHeader and finishHeader.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public class ServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    public final int version;
    public final int serviceId;
    public int requestKind;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public ServiceFeature[] featureArray;
    public ServiceFeature[] secondaryFeatures;
    public boolean includeAuth;
    public String packageName;
    public IBinder serviceBinder;
    public int callingFlags;

    public ServiceRequest(int serviceId) {
        this.version = 4;
        this.requestKind = ServiceConstants.DEFAULT_REQUEST_KIND;
        this.serviceId = serviceId;
        this.includeAuth = true;
    }

    public ServiceRequest(int version, int serviceId, int requestKind, String packageName, IBinder serviceBinder, Scope[] scopes, Bundle extras, Account account, ServiceFeature[] featureArray, ServiceFeature[] secondaryFeatures, boolean includeAuth, int callingFlags) {
        this.version = version;
        this.serviceId = serviceId;
        this.requestKind = requestKind;
        // An equal string is replaced by the literal constant, so the stored reference is always
        // that literal. Any other value, including null, is kept as passed.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Below version 2 the binder is not stored; it is used only to look up an account, and the
        // account argument is ignored. A null binder gives a null account.
        if (version < 2) {
            this.account = serviceBinder != null ? AccountAccessorAdapter.accountOf(BinderStubs.instance.asInterface(serviceBinder)) : null;
        } else {
            this.serviceBinder = serviceBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.featureArray = featureArray;
        this.secondaryFeatures = secondaryFeatures;
        this.includeAuth = includeAuth;
        this.callingFlags = callingFlags;
    }

    @Override // unnamed.ParcelableBase
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned here must reach finishHeader, so every field write has to stay
        // between these two calls.
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeInt(dest, 2, this.serviceId);
        ParcelWriter.writeInt(dest, 3, this.requestKind);
        ParcelWriter.writeString(dest, 4, this.packageName, false);
        ParcelWriter.writeIBinder(dest, 5, this.serviceBinder, false);
        ParcelWriter.writeTypedArray(dest, 6, this.scopes, flags, false);
        ParcelWriter.writeBundle(dest, 7, this.extras, false);
        ParcelWriter.writeParcelable(dest, 8, this.account, flags, false);
        // Tag 9 is not written. Each tag number identifies a field, so the numbers must stay as
        // they are.
        ParcelWriter.writeTypedArray(dest, 10, this.featureArray, flags, false);
        ParcelWriter.writeTypedArray(dest, 11, this.secondaryFeatures, flags, false);
        ParcelWriter.writeBoolean(dest, 12, this.includeAuth);
        ParcelWriter.writeInt(dest, 13, this.callingFlags);
        ParcelWriter.finishHeader(dest, start);
    }
}
