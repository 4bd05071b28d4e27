/*
 * Declares a binder interface with one call that returns an IBinder built from a wrapped object,
 * an ad unit id, extras and a version number.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface AdLoaderBuilderCreator extends IInterface {
   IBinder createAdLoaderBuilder(DynamicObject obj, String adUnitId, ParcelableBundle adapterExtras, int clientJarVersion);
}
