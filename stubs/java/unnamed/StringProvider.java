/*
 * Stand-in for the measurement SDK's IStringProvider binder interface (play-services-measurement
 * is not served); StringProviderProxy calls none of its methods.
 */
package unnamed;

import android.os.IInterface;

public interface StringProvider extends IInterface {
}
