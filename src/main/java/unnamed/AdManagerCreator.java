/*
 * Declares a binder interface with one call returning an AdsRemoteInterface from a wrapped object,
 * extras and a version number.
 */
package unnamed;

import android.os.IInterface;

public interface AdManagerCreator extends IInterface {
   AdsRemoteInterface createAdManager(DynamicObject obj, ParcelableBundle adapterExtras, int clientJarVersion);
}
