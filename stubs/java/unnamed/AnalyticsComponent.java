// Stand-in for the measurement SDK's analytics part (not served): holds the runtime.
package unnamed;

public final class AnalyticsComponent {
    public final MeasurementRuntime analytics;

    public AnalyticsComponent(MeasurementRuntime analytics) {
        this.analytics = analytics;
    }
}
