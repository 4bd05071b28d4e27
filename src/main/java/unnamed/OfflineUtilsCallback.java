/*
 * Binder interface with one call, onCompleted, that signals completion.
 */
package unnamed;

import android.os.IInterface;

public interface OfflineUtilsCallback extends IInterface {

    void onCompleted();

}
