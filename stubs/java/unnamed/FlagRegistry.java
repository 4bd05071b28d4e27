// Stand-in for the measurement SDK's flag holder (not served): the long flag the value
// suppliers read first, keyed by its own name, default 0.
package unnamed;

public final class FlagRegistry {
    public static final Flag<Long> longFlag = new Flag.LongFlag("longFlag", 0L);

    private FlagRegistry() {
    }
}
