/*
 * Stand-in for firebase-components' AbstractComponentContainer under the name the library copies
 * use (ComponentRegistry extends it; Converter's factories are handed one): the provider of a
 * component's instance, or of the set of instances of one type.
 */
package unnamed;

import java.util.Set;

public abstract class ComponentContainer {
    public abstract <T> SetSupplier<T> getProvider(Class<T> type);

    public abstract <T> SetSupplier<Set<T>> getSetProvider(Class<T> type);
}
