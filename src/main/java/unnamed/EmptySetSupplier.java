/*
 * get supplies the immutable Collections.emptySet, and getInstance returns the single shared
 * INSTANCE.
 */
package unnamed;

import java.util.Collections;

/**
 * Empty set supplier
 */
public final class EmptySetSupplier implements SetSupplier {

    public static final EmptySetSupplier INSTANCE = new EmptySetSupplier();

    @Override
    public Object get() {
        return Collections.emptySet();
    }

    public static SetSupplier getInstance() {
        return INSTANCE;
    }
}
