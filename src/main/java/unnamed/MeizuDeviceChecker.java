/*
 * Compares the device manufacturer, lowercased with English rules so the device locale cannot
 * change letters, against one fixed name.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public class MeizuDeviceChecker {
    public static boolean isMeizu() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu");
    }
}
