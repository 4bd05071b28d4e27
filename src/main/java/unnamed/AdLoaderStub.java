/*
 * Dispatches incoming binder transactions by code to the abstract loader methods. Codes 1 and 5
 * read an AdRequestParcel from the request, and code 5 also reads an int; they then call
 * setListener or showAd. Codes 2, 3 and 4 write their string or boolean result after
 * writeNoException. Any other code returns false, marking the transaction unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdLoaderStub extends BinderStub implements RewardedMediationAdapter {
	public AdLoaderStub() {
		super("com.google.android.gms.ads.internal.client.IAdLoader");
	}

	@Override
	public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, int n) {
		switch (code) {
			case 1: {
				this.setListener(ParcelHelper.readParcelable(data, AdRequestParcel.CREATOR));
				break;
			}
			case 2: {
				final String mediationAdapterClassName = this.getMediationAdapterClassName();
				reply.writeNoException();
				reply.writeString(mediationAdapterClassName);
				return true;
			}
			case 3: {
				n = (this.isReady() ? 1 : 0);
				reply.writeNoException();
				ParcelHelper.writeBoolean(reply, n != 0);
				return true;
			}
			case 4: {
				final String adapterVersion = this.getAdapterVersion();
				reply.writeNoException();
				reply.writeString(adapterVersion);
				return true;
			}
			case 5: {
				this.showAd(ParcelHelper.readParcelable(data, AdRequestParcel.CREATOR), data.readInt());
				break;
			}
			default: {
				return false;
			}
		}
		// Codes 1 and 5 break out to here, so their reply holds only the no-exception marker.
		reply.writeNoException();
		return true;
	}
}
