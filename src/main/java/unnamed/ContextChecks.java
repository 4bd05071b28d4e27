package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Context checks that hand on to androidx's ContextCompat.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
