/*
 * Stand-in for the measurement SDK's double phenotype flag (see FlagValue).
 */
package unnamed;

public final class DoubleFlag extends FlagValue<Double> {
    public DoubleFlag(UriFlags flags, String name, Double defaultValue, boolean unused) {
        super(flags, name, defaultValue, unused, null);
    }

    @Override
    public Double identity(Object stored) {
        return stored instanceof Double ? (Double) stored : Double.valueOf(String.valueOf(stored));
    }
}
