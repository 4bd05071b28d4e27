// Stand-in for the measurement SDK's session part (not served): holds the service connection its
// cleanup task clears.
package unnamed;

public final class SessionHolder {
    public final MeasurementService service;

    public SessionHolder(MeasurementService service) {
        this.service = service;
    }
}
