/*
 * Background task that connects a measurement client and initializes it with a session record. It
 * asks the owner whether the package and app id pass its check, and keeps them and a log tag only
 * if they do. It then creates the client and picks a version of the measurement dynamite module
 * from the local and remote versions. It passes the record to the client together with a wrapped
 * context and the task timestamp. Any exception goes to the owner's handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;


public final class DynamiteLoadTask extends BackgroundTask {
    public final MeasurementManager owner;
    public final Context context;
    public final Bundle params;
    public final String appId;
    public final String packageName;

    public DynamiteLoadTask(MeasurementManager measurementManager, String packageName, String appId, Context context, Bundle bundle) {
        super(measurementManager, true);
        this.owner = measurementManager;
        this.packageName = packageName;
        this.appId = appId;
        this.context = context;
        this.params = bundle;
    }

    @Override
    public final void execute() {
        try {
            String packageName;
            String appId;
            String tag;
            if (MeasurementManager.checkPackage(this.owner, this.packageName, this.appId)) {
                appId = this.appId;
                packageName = this.packageName;
                tag = MeasurementManager.getLogTag(this.owner);
            } else {
                tag = null;
                packageName = null;
                appId = null;
            }
            MeasurementManager.initializeContext(this.context);
            // Debug builds or a passing package check ask for the highest module version; this
            // flag drives both client creation and the version choice below.
            boolean useMaxVersion = MeasurementManager.isDebugBuild() || packageName != null;
            MeasurementManager.setClient(this.owner, this.owner.createClient(this.context, useMaxVersion));
            // If createClient yields null, the task logs a warning and stops without initializing.
            if (MeasurementManager.getClient(this.owner) == null) {
                Log.w(MeasurementManager.getLogTag(this.owner), "Failed to connect to measurement client.");
                return;
            }
            int localVersion = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int moduleVersion;
            boolean preferLocal;
            // Example: local 3 and remote 5 give version 5 with preferLocal false; without
            // max-version mode, local 3 wins whenever it is above zero, and a local 0 falls back
            // to the remote version.
            if (useMaxVersion) {
                moduleVersion = Math.max(localVersion, remoteVersion);
                preferLocal = remoteVersion < localVersion;
            } else {
                moduleVersion = localVersion > 0 ? localVersion : remoteVersion;
                preferLocal = localVersion > 0;
            }
            ParcelableSessionRecord record = new ParcelableSessionRecord(37000L, moduleVersion, preferLocal, tag, packageName, appId, this.params, NetworkInfoProvider.getInfo(this.context));
            MeasurementManager.getClient(this.owner).initialize(ContextWrapperUtils.wrap(this.context), record, this.timestamp);
        } catch (Exception e) {
            MeasurementManager.handleException(this.owner, e, true, false);
        }
    }
}
