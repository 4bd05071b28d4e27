/*
 * Declares an event and analytics service contract covering counts, properties, event history,
 * settings, configuration, listeners and topics, immediate and scheduled publishing, and identity
 * strings such as app id, version, name and token; callers depend only on these signatures.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface RemoteEventService {
    int getCount(String name);

    Object getProperty(int index);

    List<Bundle> getHistory(String source, String name);

    Map<String, Object> getSettings(String source, String name, boolean flag);

    long getLastUpdateTime();

    void setConfig(Bundle bundle);

    void addListener(ServiceListener serviceListener);

    void removeTopic(String topic);

    void cancelTopic(String topic);

    void publish(String source, String name, Bundle bundle);

    void scheduleEvent(String source, String name, Bundle bundle, long time);

    /**
     * Pairs with unregisterCallback, which takes the same AnalyticsEventSink type.
     */
    void registerCallback(AnalyticsEventSink analyticsEventSink);

    void unregisterCallback(AnalyticsEventSink analyticsEventSink);

    void dispatchEvent(String source, String name, Bundle bundle);

    String getAppId();

    String getVersion();

    String getName();

    String getToken();
}
