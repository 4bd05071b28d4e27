/* Stand-in for the phenotype flag runtime's direct-boot check (not served): preferences are off limits where the device supports direct boot (API 24+), whose credential storage may still be locked. */
package unnamed;

import android.os.Build;

public final class AccessGuard {
    private AccessGuard() {
    }

    public static boolean isRestricted() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
