/*
 * An unchecked exception for a broken chart invariant; Companion.check throws it with the given
 * message only when the condition is false.
 */
package unnamed;

/**
 * Thrown when the chart breaks one of its invariants.
 */
public class LatticeException extends RuntimeException {
    public static final Companion Companion = new Companion();

    public LatticeException(String message) {
        super(message);
    }

    public static final class Companion {
        public final void check(boolean condition, String message) {
            if (!condition) {
                throw new LatticeException(message);
            }
        }
    }
}
