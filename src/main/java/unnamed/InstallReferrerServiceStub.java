/*
 * Base for a binder service stub. asInterface returns the in-process implementation registered
 * under the service descriptor when one exists, and otherwise wraps the remote binder in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends BinderBase implements InstallReferrerService {

    public static InstallReferrerService asInterface(IBinder binder) {
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if (queryLocalInterface instanceof InstallReferrerService) {
            return (InstallReferrerService) queryLocalInterface;
        }
        return new InstallReferrerServiceProxy(binder);
    }

    protected InstallReferrerServiceStub() {
        super(null);
    }
}
