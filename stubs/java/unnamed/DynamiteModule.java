// Stand-in for play-services-basement's DynamiteModule under the minified names the measurement
// load task calls (a: getLocalVersion, b: getRemoteVersion); hands on to the served class.
package unnamed;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    public static int a(Context context, String moduleId) {
        return com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int b(Context context, String moduleId) {
        return com.google.android.gms.dynamite.DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
