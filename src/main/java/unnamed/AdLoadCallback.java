/*
 * Binder interface whose one call loads an ad from a request and a wrapped object.
 */
package unnamed;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface {
    void loadAd(AdRequestParcel request, ObjectWrapperApi wrapper);

}
