/*
 * Binder stub base. asInterface returns null for a null binder, the in-process object when the
 * descriptor query yields an AppOpenAdClient, and otherwise a proxy over the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OfflineUtilsStub extends BinderStub implements AppOpenAdClient {

    public static AppOpenAdClient asInterface(IBinder binder) {

        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");

        return iInterface instanceof AppOpenAdClient ? (AppOpenAdClient) iInterface : new OfflineUtilsProxy(binder);

    }

    protected OfflineUtilsStub() {
        super(null);
    }

}
