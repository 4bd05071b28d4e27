/*
 * Contract for a source that supplies Component definitions for registration.
 */
package unnamed;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
