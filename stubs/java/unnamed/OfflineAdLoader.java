/* Stand-in for the Mobile Ads SDK's per-format offline ad loader binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface OfflineAdLoader extends IInterface {
}
