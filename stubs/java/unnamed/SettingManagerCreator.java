/* Stand-in for the Mobile Ads SDK's mobile ads settings manager creator binder interface (not served). */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface SettingManagerCreator extends IInterface {
    IBinder newSettingManager(DynamicObject context, int clientJarVersion);
}
