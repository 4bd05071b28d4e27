/*
 * Stand-in for firebase-components' Component under the minified name ComponentSorter uses (not
 * served in that shape): the types a component provides (e), whether it is a plain component
 * rather than a set member (k), and what it depends on (c). Component is its full form.
 */
package unnamed;

import java.util.Set;

public class mm<T> {
    private final Set<Class<? super T>> provided;
    private final Set<wu> dependencies;
    private final boolean plain;

    public mm(Set<Class<? super T>> provided, Set<wu> dependencies, boolean plain) {
        this.provided = provided;
        this.dependencies = dependencies;
        this.plain = plain;
    }

    public Set<Class<? super T>> e() {
        return provided;
    }

    public boolean k() {
        return plain;
    }

    public Set<wu> c() {
        return dependencies;
    }
}
