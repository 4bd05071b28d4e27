/*
 * Background task that captures a user property at construction. When executed, it forwards the
 * property with the inherited timestamp to the service from MeasurementManager.getService.
 */
package unnamed;

public final class SetUserPropertyTask extends BackgroundTask {
    public final MeasurementManager appInstance;
    public final String propertyName;
    public final String propertyValue;
    public final Object propertyObject;
    public final boolean overwriteExisting;

    @Override
    public final void execute() {
        // propertyObject is passed through ContextWrapperUtils.wrap first; timestamp is a
        // BackgroundTask field and is not set here.
        MeasurementManager.getService(this.appInstance).setUserProperty(this.propertyName, this.propertyValue, ContextWrapperUtils.wrap(this.propertyObject), this.overwriteExisting, this.timestamp);
    }

    public SetUserPropertyTask(MeasurementManager appInstance, String propertyName, String propertyValue, Object propertyObject, boolean overwriteExisting) {
        super(appInstance, true);
        this.appInstance = appInstance;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.propertyObject = propertyObject;
        this.overwriteExisting = overwriteExisting;
    }
}
