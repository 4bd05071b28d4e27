/*
 * Stand-in for the measurement SDK's boolean phenotype flag (see FlagValue).
 */
package unnamed;

public final class BooleanFlag extends FlagValue<Boolean> {
    public BooleanFlag(UriFlags flags, String name, Boolean defaultValue, boolean unused) {
        super(flags, name, defaultValue, unused, null);
    }

    @Override
    public Boolean identity(Object stored) {
        return stored instanceof Boolean ? (Boolean) stored : Boolean.valueOf(String.valueOf(stored));
    }
}
