package unnamed;

import android.net.Uri;

/**
 * Stand-in for the measurement SDK's phenotype namespace helper (play-services-measurement is not
 * served): the content Uri under which a package's flags are published.
 */
public final class FlagNamespace {
    private FlagNamespace() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
