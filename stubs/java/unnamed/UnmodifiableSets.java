/*
 * Stand-in for the components runtime's set-provider lambda under the name ComponentRegistry calls:
 * a provider of the unmodifiable set of the values of the given Lazy providers.
 */
package unnamed;

import java.util.Set;

public final class UnmodifiableSets {
    private UnmodifiableSets() {
    }

    public static SetSupplier<Set<Object>> create(final Set<Lazy<?>> providers) {
        return () -> ComponentRegistry.unwrapSetValues(providers);
    }
}
