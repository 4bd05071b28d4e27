// Stand-in for the measurement SDK's dynamite client interface (not served): the calls the
// client tasks (BackgroundTask subclasses) make on the loaded measurement module.
package unnamed;

import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MeasurementClient {
    void initialize(IObjectWrapper context, ParcelableSessionRecord params, long timestamp);

    void performAction(Bundle data, SaveState completion, long timestamp);

    void setDataCollectionEnabled(boolean enabled);

    void getMaxUserProperties(String appName, SaveState callback);

    void onActivitySaveInstanceState(IObjectWrapper activity, SaveState state, long timestamp);

    void setUserProperty(String name, String value, IObjectWrapper object, boolean overwrite, long timestamp);

    void clearConditionalUserProperty(String origin, String name, Bundle params);

    void setEventInterceptor(ListenerForwarder interceptor);

    void setConsentThirdParty(Bundle consent, long timestamp);
}
