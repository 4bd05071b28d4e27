// Stand-in for the measurement SDK's client manager under its minified name (not served): a
// MeasurementManager whose client r() gives.
package unnamed;

public class fu2 extends MeasurementManager {
    public fu2(String logTag) {
        super(logTag);
    }

    public static MeasurementClient r(fu2 manager) {
        return getService(manager);
    }
}
