package unnamed;

import java.util.HashMap;

/**
 * Maps keys to doubles and answers a lookup of an absent key with a fixed default instead of null.
 */
public final class DefaultValueMap<T> {
    public final double defaultValue;
    public final HashMap<T, Double> values;

    public DefaultValueMap(int initialCapacity, float loadFactor, double defaultValue) {
        this.defaultValue = defaultValue;
        this.values = new HashMap<>(initialCapacity, loadFactor);
    }

    /**
     * With default 0.0 and put(k, 2.5), getValue(k) is 2.5 and any other key yields 0.0.
     */
    public final double getValue(T key) {
        Double value = this.values.get(key);
        return value != null ? value.doubleValue() : this.defaultValue;
    }

    public final void put(T key, double value) {
        this.values.put(key, Double.valueOf(value));
    }
}
