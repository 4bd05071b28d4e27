/* Stand-in for firebase-components' dependency cycle failure (not served in this shape): names the components on the cycle. */
package unnamed;

import java.util.List;

public final class ComponentCycleException extends RuntimeException {
    public final List<?> components;

    public ComponentCycleException(List<?> components) {
        super("Dependency cycle detected: " + components);
        this.components = components;
    }
}
