// Stand-in for the measurement SDK's config flag handle under a second name (see ConfigValue).
package unnamed;

public class ConfigFlag<T> extends ConfigValue<T> {
    public ConfigFlag(String key) {
        super(key);
    }
}
