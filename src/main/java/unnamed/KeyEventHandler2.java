package unnamed;

/**
 * The functional keys a keyboard hands on: the settings key (-6) and the key that closes the
 * keyboard or switches away from it (-10).
 */
public interface KeyEventHandler2 {
    void onSettingsKey();

    void onKeyboardClose();

    /** Whether the keys are handed on at all. */
    boolean isEnabled();
}
