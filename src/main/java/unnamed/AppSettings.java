/*
 * Holds identity and data-collection settings for one app session. The application context is
 * always stored, and when an init record is supplied its fields are copied in one by one. Without
 * a record, only the context and the session id are set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class AppSettings {
    public final Context appContext;

    public ParcelableSessionRecord initResponse;

    public String appId;

    public String gmpAppId;

    public String appInstanceId;

    public String appName;

    public final Long appSessionId;

    public Boolean dataCollectionDefault;

    public long firstOpenTime;

    /**
     * Stays true unless an init record supplies its own value.
     */
    public boolean dataCollectionEnabled = true;

    public AppSettings(Context context, ParcelableSessionRecord initResponse,
                       Long appSessionId) {
        Checks.checkNotNull(context);
        // The stored context is the application-wide one rather than the one passed in, and it is
        // null-checked again after the swap.
        context = context.getApplicationContext();
        Checks.checkNotNull(context);
        this.appContext = context;
        this.appSessionId = appSessionId;
        // With a null record, the string fields stay null, firstOpenTime stays 0 and
        // dataCollectionEnabled stays true.
        if (initResponse != null) {
            this.initResponse = initResponse;
            this.appId = initResponse.message;
            this.appInstanceId = initResponse.subtitle;
            this.appName = initResponse.title;
            this.dataCollectionEnabled = initResponse.enabled;
            this.firstOpenTime = initResponse.startTimeMillis;
            this.gmpAppId = initResponse.extraData;
            Bundle extras = initResponse.extras;
            // dataCollectionDefault stays null when the record has no extras. With extras but no
            // such key, it becomes true.
            if (extras != null) {
                this.dataCollectionDefault = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
