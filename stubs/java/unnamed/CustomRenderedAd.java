/* Stand-in for the Mobile Ads SDK's custom-rendered ad binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface CustomRenderedAd extends IInterface {
}
