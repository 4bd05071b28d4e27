/*
 * Stand-in for the measurement SDK's flag holder (not served): the long flags the value
 * suppliers read first, each keyed by its own name (see ConfigValue).
 */
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlag<Long> DEFAULT_FLAG = new ConfigFlag<>("DEFAULT_FLAG");
    public static final ConfigFlag<Long> longFlag = new ConfigFlag<>("longFlag");

    private ConfigFlags() {
    }
}
