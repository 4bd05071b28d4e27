/*
 * Immutable pairing of a value with a float weight, both exposed as public final fields.
 */
package unnamed;

public final class ScoredValue<T> {
    
    public final T value;
    public final float weight;
    
    public final T getValue() {
        return value;
    }
    
    public ScoredValue(T value, float weight) {
        this.value = value;
        this.weight = weight;
    }
}
