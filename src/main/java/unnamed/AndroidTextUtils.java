package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * View text helpers under the name their Java callers use (the Kotlin helpers of
 * AndroidTextUtils.kt are still in src/pending).
 */
public final class AndroidTextUtils {
    private AndroidTextUtils() {
    }

    public static void showSnackbar(View view, CharSequence text) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show();
    }
}
