// Stand-in for the measurement SDK's config flag handle under a third name (see ConfigValue);
// a TypedKey fits wherever the copies take any of the three.
package unnamed;

public class TypedKey<T> extends ConfigFlag<T> {
    public TypedKey(String key) {
        super(key);
    }
}
