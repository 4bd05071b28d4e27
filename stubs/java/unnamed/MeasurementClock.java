// Stand-in for the measurement SDK's clock (not served): wall-clock time in milliseconds.
package unnamed;

public final class MeasurementClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long now() {
        return currentTimeMillis();
    }
}
