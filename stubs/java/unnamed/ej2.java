/* Stand-in for the Mobile Ads SDK's instream ad load callback binder interface under the minified name its proxy implements (not served); no member is called. */
package unnamed;

import android.os.IInterface;

public interface ej2 extends IInterface {
}
