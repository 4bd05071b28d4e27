/*
 * Stand-in for firebase-components' Component under the name and minified members ComponentRegistry
 * uses (the served Component names them getFactory/isAlwaysEager/isEagerInDefaultApp/of): mm's
 * provided types and dependencies, with the factory (d) and when it is created eagerly (i, j).
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component<T> extends mm<T> {
    public static final int LAZY = 0;
    public static final int ALWAYS_EAGER = 1;
    public static final int EAGER_IN_DEFAULT_APP = 2;

    /** Creates the component's instance from the container it is handed. */
    public interface Factory<T> {
        T a(ComponentContainer container);
    }

    private final int instantiation;
    private final Factory<T> factory;

    public Component(Set<Class<? super T>> provided, Set<wu> dependencies, boolean plain, int instantiation,
            Factory<T> factory) {
        super(provided, dependencies, plain);
        this.instantiation = instantiation;
        this.factory = factory;
    }

    /** A plain component that gives value, provided under type and the other given types. */
    @SafeVarargs
    public static <T> Component<T> n(final T value, Class<T> type, Class<? super T>... others) {
        Set<Class<? super T>> provided = new HashSet<>();
        provided.add(type);
        Collections.addAll(provided, others);
        return new Component<T>(Collections.<Class<? super T>>unmodifiableSet(provided), Collections.<wu>emptySet(), true, LAZY,
                container -> value);
    }

    public Factory<T> d() {
        return factory;
    }

    public boolean i() {
        return instantiation == ALWAYS_EAGER;
    }

    public boolean j() {
        return instantiation == EAGER_IN_DEFAULT_APP;
    }

    @Override
    public String toString() {
        return "Component<" + e() + ">{" + instantiation + ", deps=" + c() + "}";
    }
}
