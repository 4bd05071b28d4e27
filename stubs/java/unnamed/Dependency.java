/*
 * Stand-in for firebase-components' Dependency under the minified members the library copies call
 * (the served Dependency names them getInterface/isDirectInjection/isRequired/isSet): the type
 * depended on (a), whether it is injected directly rather than through a deferred provider (b),
 * whether it must be present (c), and whether it asks for the set of that type (d).
 */
package unnamed;

public class Dependency {
    private final Class<?> type;
    private final boolean required;
    private final boolean direct;
    private final boolean set;

    public Dependency(Class<?> type, boolean required, boolean direct, boolean set) {
        this.type = type;
        this.required = required;
        this.direct = direct;
        this.set = set;
    }

    public Class<?> a() {
        return type;
    }

    public boolean b() {
        return direct;
    }

    public boolean c() {
        return required;
    }

    public boolean d() {
        return set;
    }

    @Override
    public String toString() {
        return "Dependency{" + type + ", required=" + required + ", direct=" + direct + ", set=" + set + "}";
    }
}
