/*
 * Declares the same two boolean queries as ToggleState, but as a separate type.
 */
package unnamed;

public interface ToggleStateAlt {
    boolean isReady();

    boolean isActive();
}
