/* Stand-in for the Mobile Ads SDK's video controller binder interface of a native ad; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface VideoControllerApi extends IInterface {
}
