/*
 * Contract for logging a named event with Bundle parameters and a time.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventSink {
    public void logEvent(String cjkSource, String name, Bundle params, long time);
}
