/* Stand-in for the Mobile Ads SDK's correlation-id provider binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface CorrelationIdProvider extends IInterface {
}
