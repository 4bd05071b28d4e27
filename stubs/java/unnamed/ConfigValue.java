// Stand-in for the measurement SDK's config flag handle (not served): a flag named by its key.
// ConfigFlag and TypedKey are the same handle under the copies' other names.
package unnamed;

public class ConfigValue<T> {
    public final String key;

    public ConfigValue(String key) {
        this.key = key;
    }
}
