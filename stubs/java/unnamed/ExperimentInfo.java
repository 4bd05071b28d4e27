/*
 * Stand-in for Firebase A/B testing's experiment info (the served AbtExperimentInfo keeps the
 * members the first commit's copy calls package-private): an experiment read from its string map
 * (the served class's keys) and written as an analytics conditional user property.
 */
package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ExperimentInfo {
    private static final String[] REQUIRED_KEYS = {"experimentId", "experimentStartTime", "timeToLiveMillis", "triggerTimeoutMillis", "variantId"};

    private final String experimentId;
    private final String variantId;
    private final String triggerEventName;
    private final Date startTime;
    private final long triggerTimeoutMillis;
    private final long timeToLiveMillis;

    public ExperimentInfo(String experimentId, String variantId, String triggerEventName, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEventName = triggerEventName;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    /** The experiment a map describes; a missing key or an unreadable value fails. */
    public static ExperimentInfo fromMap(Map<String, String> map) throws ExperimentException {
        List<String> missing = new ArrayList<>();
        for (String key : REQUIRED_KEYS) {
            if (!map.containsKey(key)) {
                missing.add(key);
            }
        }
        if (!missing.isEmpty()) {
            throw new ExperimentException("The following keys are missing from the experiment info map: " + missing);
        }
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        try {
            return new ExperimentInfo(map.get("experimentId"), map.get("variantId"),
                    map.containsKey("triggerEvent") ? map.get("triggerEvent") : "",
                    format.parse(map.get("experimentStartTime")),
                    Long.parseLong(map.get("triggerTimeoutMillis")), Long.parseLong(map.get("timeToLiveMillis")));
        } catch (ParseException e) {
            throw new ExperimentException("Could not process experiment: parsing experiment start time failed.", e);
        } catch (NumberFormatException e) {
            throw new ExperimentException("Could not process experiment: one of the durations could not be converted into a long.", e);
        }
    }

    public String getExperimentId() {
        return experimentId;
    }

    /** The experiment as analytics stores it, under the given origin. */
    public AnalyticsConnector.ConditionalUserProperty toConditionalUserProperty(String origin) {
        AnalyticsConnector.ConditionalUserProperty property = new AnalyticsConnector.ConditionalUserProperty();
        property.origin = origin;
        property.creationTimestamp = startTime.getTime();
        property.name = experimentId;
        property.value = variantId;
        property.triggerEventName = triggerEventName.isEmpty() ? null : triggerEventName;
        property.triggerTimeout = triggerTimeoutMillis;
        property.timeToLive = timeToLiveMillis;
        return property;
    }
}
