// Stand-in for the measurement SDK's client manager (not served): holds the measurement client
// its tasks call and logs their failures. The dynamite measurement module that the real manager
// loads is not rebuilt, so createClient finds no client and the load task stops there.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public class MeasurementManager {
    private static Context appContext;
    private final String logTag;
    private volatile MeasurementClient client;

    public MeasurementManager(String logTag) {
        this.logTag = logTag == null ? "FA" : logTag;
    }

    public MeasurementClient createClient(Context context, boolean useMaxVersion) {
        Log.w(logTag, "Measurement module not available");
        return null;
    }

    public static MeasurementClient getClient(MeasurementManager manager) {
        return manager.client;
    }

    public static MeasurementClient getService(MeasurementManager manager) {
        return manager.client;
    }

    public static MeasurementClient getApi(MeasurementManager manager) {
        return manager.client;
    }

    public static MeasurementClient serviceOf(MeasurementManager manager) {
        return manager.client;
    }

    public static void setClient(MeasurementManager manager, MeasurementClient client) {
        manager.client = client;
    }

    public static String getLogTag(MeasurementManager manager) {
        return manager.logTag;
    }

    /** Whether the task's package name and app id are both given. */
    public static boolean checkPackage(MeasurementManager manager, String packageName, String appId) {
        return packageName != null && appId != null;
    }

    public static synchronized void initializeContext(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /** Whether the app that initialized measurement is debuggable. */
    public static synchronized boolean isDebugBuild() {
        return appContext != null
                && (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void handleException(MeasurementManager manager, Exception e, boolean fatal, boolean log) {
        if (log) {
            Log.w(manager.logTag, "Error with data collection. Data lost.", e);
        }
    }
}
