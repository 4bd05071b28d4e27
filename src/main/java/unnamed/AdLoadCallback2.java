/*
 * Binder-facing interface whose single call hands an ad request parcel and a service request to
 * the implementer.
 */
package unnamed;

import android.os.IInterface;

public interface AdLoadCallback2 extends IInterface {
	void loadAd(AdRequestParcel adRequest, ServiceRequest request);
}
