/*
 * Callback interface, built on Android IInterface, that receives an app event's name and data.
 */
package unnamed;

import android.os.IInterface;

public interface AppEventListener2 extends IInterface {
    void onAppEvent(String name, String data);
}
