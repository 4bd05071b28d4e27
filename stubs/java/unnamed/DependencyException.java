/* Stand-in for firebase-components' DependencyException: a component's required dependency is missing. */
package unnamed;

public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
