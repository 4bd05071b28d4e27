/*
 * Reports four independent boolean states: ready, enabled, active and locked.
 */
package unnamed;

public interface ToggleState2 {
  boolean isReady();

  boolean isEnabled();

  boolean isActive();

  boolean isLocked();
}
