/* Stand-in for the Mobile Ads SDK's native content ad binder interface (not served); no member is called. */
package unnamed;

import android.os.IInterface;

public interface NativeContentAdDelegate extends IInterface {
}
