/*
 * Binder interface whose createService call builds and returns a service IBinder from its
 * arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface AdRequestService extends IInterface {
    IBinder createService(ObjectHandle wrapper, AdServiceInterface bundle, int version);
}
