/*
 * Declares one binder call that returns an AppOpenAdClient from an ObjectWrapper context, an
 * AdServiceInterface and an int version.
 */
package unnamed;

import android.os.IInterface;

public interface AdManagerService extends IInterface {

    AppOpenAdClient createAdManager(ObjectWrapper context, AdServiceInterface parcel, int version);

}
