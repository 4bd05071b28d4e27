/* Stand-in for the Mobile Ads SDK's unified native ad mapper binder interface (not served): the ad a native callback hands on; no member is called. */
package unnamed;

import android.os.IInterface;

public interface NativeAdMapperBinder extends IInterface {
}
