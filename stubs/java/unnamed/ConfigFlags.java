/*
 * Stand-in for the measurement SDK's flag holder (not served): the long flags the value
 * suppliers read first, each keyed by its own name (see ConfigValue); as a flag set
 * (ConfigFlagsHolder) it answers isEnabled.
 */
package unnamed;

public abstract class ConfigFlags {
    public static final ConfigFlag<Long> DEFAULT_FLAG = new ConfigFlag<>("DEFAULT_FLAG");
    public static final ConfigFlag<Long> longFlag = new ConfigFlag<>("longFlag");

    protected ConfigFlags() {
    }

    public abstract boolean isEnabled();
}
