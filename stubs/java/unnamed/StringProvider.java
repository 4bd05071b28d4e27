package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the measurement SDK's IStringProvider binder interface (play-services-measurement
 * is not served); StringProviderProxy calls none of its methods.
 */
public interface StringProvider extends IInterface {
}
