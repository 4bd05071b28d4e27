/*
 * Background task that asks the measurement service for the maximum user properties of appName,
 * with results going to callback; if the task fails, callback receives null instead.
 */
package unnamed;

public final class MaxUserPropertiesTask extends BackgroundTask {
    public final String appName;
    public final SaveState callback;
    public final MeasurementManager measurement;

    public MaxUserPropertiesTask(MeasurementManager measurementManager, String appName, SaveState callback) {
        super(measurementManager, true);
        this.measurement = measurementManager;
        this.appName = appName;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        MeasurementManager.getService(this.measurement).getMaxUserProperties(this.appName, this.callback);
    }

    @Override
    public final void fail() {
        this.callback.deliver(null);
    }
}
