/*
 * Stand-in for firebase-components' Dependency under the minified name ComponentSorter uses (not
 * served in that shape); Dependency holds its members.
 */
package unnamed;

public final class wu extends Dependency {
    public wu(Class<?> type, boolean required, boolean direct, boolean set) {
        super(type, required, direct, set);
    }
}
