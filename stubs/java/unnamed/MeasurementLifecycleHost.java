// Stand-in for the measurement SDK's activity-lifecycle host (not served): the holder of the
// MeasurementManager whose tasks (SaveStateHandler) report an activity's lifecycle to its client.
package unnamed;

public class MeasurementLifecycleHost {
    public final MeasurementManager manager;

    public MeasurementLifecycleHost(MeasurementManager manager) {
        this.manager = manager;
    }
}
