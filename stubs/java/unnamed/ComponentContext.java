/*
 * Stand-in for firebase-components' RestrictedComponentContainer under the name ComponentRegistry
 * uses: the container a component's factory is handed, giving only the types the component declares
 * as dependencies (others throw IllegalArgumentException), through the registry.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComponentContext extends ComponentContainer {
    private final Component<?> component;
    private final ComponentContainer delegate;
    private final Set<Class<?>> allowed = new HashSet<>();
    private final Set<Class<?>> allowedSets = new HashSet<>();

    public ComponentContext(Component<?> component, ComponentContainer delegate) {
        this.component = component;
        this.delegate = delegate;
        for (Dependency dependency : component.c()) {
            (dependency.d() ? allowedSets : allowed).add(dependency.a());
        }
    }

    @Override
    public <T> SetSupplier<T> getProvider(Class<T> type) {
        if (!allowed.contains(type)) {
            throw new IllegalArgumentException(
                    String.format("%2$s does not declare a dependency on %1$s.", type, component));
        }
        return delegate.getProvider(type);
    }

    @Override
    public <T> SetSupplier<Set<T>> getSetProvider(Class<T> type) {
        if (!allowedSets.contains(type)) {
            throw new IllegalArgumentException(
                    String.format("%2$s does not declare a dependency on the set of %1$s.", type, component));
        }
        return delegate.getSetProvider(type);
    }
}
