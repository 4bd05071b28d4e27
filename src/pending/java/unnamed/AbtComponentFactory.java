/*
 * Singleton Converter whose convert passes the component container to AbtRegistrar's generated
 * lambda and returns its result; getInstance returns the shared INSTANCE.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;

public final class AbtComponentFactory implements Converter {
    public static final AbtComponentFactory INSTANCE = new AbtComponentFactory();
    
    public static Converter getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Object convert(ComponentContainer componentContainer) {
        return AbtRegistrar._lambda$getComponents$0(componentContainer);
    }
}
