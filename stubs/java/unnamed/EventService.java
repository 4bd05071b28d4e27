// Stand-in for the measurement SDK's event part (not served): holds the runtime it logs through.
package unnamed;

public final class EventService {
    public final MeasurementRuntime measurement;

    public EventService(MeasurementRuntime measurement) {
        this.measurement = measurement;
    }
}
