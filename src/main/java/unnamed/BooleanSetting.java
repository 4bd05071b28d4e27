/*
 * Contract for a boolean flag that callers can read and set.
 */
package unnamed;

public interface BooleanSetting {
  boolean isEnabled();
  void setEnabled(boolean enabled);
}
