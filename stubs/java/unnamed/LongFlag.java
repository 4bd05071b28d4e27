/*
 * Stand-in for the measurement SDK's long phenotype flag (see FlagValue).
 */
package unnamed;

public final class LongFlag extends FlagValue<Long> {
    public LongFlag(UriFlags flags, String name, Long defaultValue, boolean unused) {
        super(flags, name, defaultValue, unused, null);
    }

    @Override
    public Long identity(Object stored) {
        return stored instanceof Long ? (Long) stored : Long.valueOf(String.valueOf(stored));
    }
}
