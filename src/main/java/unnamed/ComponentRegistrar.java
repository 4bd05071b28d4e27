package unnamed;

import java.util.List;
import com.google.firebase.components.Component;

public interface ComponentRegistrar {
    /**
     * Returns the components this registrar contributes.
     */
    List<Component<?>> getComponents();
}
