// Stand-in for the component container the copies name (firebase-components' container, which
// PrefsFragment also lists among its interfaces without calling any of its members); it has no
// members of its own.
package unnamed;

public interface ComponentContainer {
}
