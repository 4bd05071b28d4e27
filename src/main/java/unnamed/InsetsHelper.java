package unnamed;

import android.view.View;

/**
 * Finds the insets listener of an input view: the view itself when it is one.
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static InsetsListener listenerFor(View view) {
        return view instanceof InsetsListener ? (InsetsListener) view : null;
    }
}
