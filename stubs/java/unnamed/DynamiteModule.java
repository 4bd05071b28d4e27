// Stand-in for play-services-basement's DynamiteModule under the minified names the measurement
// load task and the ads loader call (a: getLocalVersion, b: getRemoteVersion, h: the prefer-remote
// policy); hands on to the served class.
package unnamed;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    public static final com.google.android.gms.dynamite.DynamiteModule.VersionPolicy h =
            com.google.android.gms.dynamite.DynamiteModule.PREFER_REMOTE;

    private final com.google.android.gms.dynamite.DynamiteModule module;

    private DynamiteModule(com.google.android.gms.dynamite.DynamiteModule module) {
        this.module = module;
    }

    public static DynamiteModule load(Context context, com.google.android.gms.dynamite.DynamiteModule.VersionPolicy policy,
            String moduleId) throws com.google.android.gms.dynamite.DynamiteModule.LoadingException {
        return new DynamiteModule(com.google.android.gms.dynamite.DynamiteModule.load(context, policy, moduleId));
    }

    public IBinder instantiate(String className) throws com.google.android.gms.dynamite.DynamiteModule.LoadingException {
        return module.instantiate(className);
    }

    public static int a(Context context, String moduleId) {
        return com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int b(Context context, String moduleId) {
        return com.google.android.gms.dynamite.DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
