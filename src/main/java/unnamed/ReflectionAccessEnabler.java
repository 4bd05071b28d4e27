/*
 * A Gson reflection accessor that makes each AccessibleObject it receives accessible by calling
 * setAccessible(true) directly.
 */
package unnamed;

import com.google.gson.internal.reflect.ReflectionAccessor;

import java.lang.reflect.AccessibleObject;

public final class ReflectionAccessEnabler extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
