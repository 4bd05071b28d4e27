/*
 * Contract for a toggle that holds enabled and checked state.
 */
package unnamed;

public interface SwitchListener {
    void setEnabled(boolean visible);

    boolean applyChange(boolean value);

    void setChecked(boolean selected);

    boolean isEnabled();

    boolean isChecked();
}
