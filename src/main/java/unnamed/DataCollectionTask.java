/*
 * Background task that, when applied, sets data collection on the owner's service to the flag
 * captured at construction.
 */
package unnamed;

public final class DataCollectionTask extends BackgroundTask {
    public final MeasurementManager owner;
    public final boolean enabled;

    public DataCollectionTask(MeasurementManager owner, boolean enabled) {
        super(owner, true);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void apply() {
        MeasurementManager.getService(this.owner).setDataCollectionEnabled(this.enabled);
    }
}
