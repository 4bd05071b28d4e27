/*
 * Stand-in for firebase-components' Dependency under the minified name ComponentSorter uses (not
 * served in that shape): the type depended on (a), whether it is injected directly rather than
 * through a deferred provider (b), and whether it asks for the set of that type (d).
 */
package unnamed;

public final class wu {
    private final Class<?> type;
    private final boolean direct;
    private final boolean set;

    public wu(Class<?> type, boolean direct, boolean set) {
        this.type = type;
        this.direct = direct;
        this.set = set;
    }

    public Class<?> a() {
        return type;
    }

    public boolean b() {
        return direct;
    }

    public boolean d() {
        return set;
    }
}
