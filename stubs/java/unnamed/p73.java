/* Stand-in for the Mobile Ads SDK's binder proxy base under the minified name the instream ad load callback proxy extends (not served): RemoteInterfaceProxy. */
package unnamed;

import android.os.IBinder;

public class p73 extends RemoteInterfaceProxy {
    public p73(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
