/* Stand-in for the Play Install Referrer library's binder proxy base (obfuscated, not served): the RemoteProxy under the name its proxy extends. */
package unnamed;

import android.os.IBinder;

public class BinderProxy extends RemoteProxy {
    public BinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
