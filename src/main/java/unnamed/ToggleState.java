/*
 * Declares two boolean queries, isReady and isActive, for implementers to answer.
 */
package unnamed;

public interface ToggleState {
    boolean isReady();

    boolean isActive();
}
