package unnamed;

import android.inputmethodservice.InputMethodService;

/**
 * Told the insets an input method window has just computed, to adjust them last.
 */
public interface InsetsListener {
    void onComputeInsets(InputMethodService.Insets outInsets);
}
