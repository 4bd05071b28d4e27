// Stand-in for the measurement SDK's utilities (not served): builds an event parcel and hands a
// string result to a receiver as a Bundle under key "r".
package unnamed;

import android.os.Bundle;

public final class MeasurementUtils {
    public EventData createEvent(String appId, String name, Bundle params, String origin, long timestamp,
            boolean checkName, boolean checkParams, boolean copyParams) {
        return new EventData(name, new Source(params == null ? new Bundle() : new Bundle(params)), origin, timestamp);
    }

    public void deliverResult(InstanceIdReceiver receiver, String result) {
        if (receiver == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("r", result);
        receiver.deliver(bundle);
    }
}
