package unnamed;

import android.view.View;

/**
 * View text helpers under the name their Java callers use; they hand on to AndroidTextUtils.kt.
 */
public final class AndroidTextUtils {
    private AndroidTextUtils() {
    }

    public static void showSnackbar(View view, CharSequence text) {
        AndroidTextUtilsKt.snack(view, text.toString());
    }
}
