/*
 * Stand-in for the measurement SDK's phenotype namespace helper (play-services-measurement is not
 * served): the content Uri under which a package's flags are published.
 */
package unnamed;

import android.net.Uri;

public final class FlagNamespace {
    private FlagNamespace() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
