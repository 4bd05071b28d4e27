/*
 * Stand-in for the components runtime's provider lambda under the name ComponentRegistry calls:
 * a provider that creates the component through the registry each time it is asked (the registry
 * wraps it in a Lazy).
 */
package unnamed;

public final class COMP {
    private COMP() {
    }

    public static SetSupplier<Object> create(final ComponentRegistry registry, final Component<?> component) {
        return () -> ComponentRegistry.instantiate(registry, component);
    }
}
