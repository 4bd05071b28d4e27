/*
 * Binder interface whose single method takes three wrapped objects and returns a binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface AdResponseService extends IInterface {
    IBinder sendResponse(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, IObjectWrapper objectWrapper3);
}
