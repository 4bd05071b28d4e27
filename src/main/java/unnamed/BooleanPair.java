/*
 * Declares two boolean queries, readiness and enablement, for implementing types.
 */
package unnamed;

public interface BooleanPair {
    boolean isReady();
    boolean isEnabled();
}
