/*
 * Caches, per application context, whether the app runs as an instant app. The method is
 * synchronized, so the cached context and answer are read and updated together.
 */
package unnamed;

import android.content.Context;

public class InstantAppDetector {
    public static Context appContext;
    public static Boolean instantAppCache;

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        // The cache is refilled on first use and whenever a different application context is
        // passed in.
        if (cachedContext == null || instantAppCache == null || cachedContext != applicationContext) {
            instantAppCache = null;
            // From Oreo on, the package manager answers directly; earlier versions try to load the
            // instant-apps runtime class and answer true only if that class is found.
            if (BuildVersion.isOreoOrLater()) {
                instantAppCache = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    instantAppCache = Boolean.FALSE;
                }
            }
            appContext = applicationContext;
        }
        return instantAppCache;
    }
}
