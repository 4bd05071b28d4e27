/*
 * Shared do-nothing dialog button listener; it only checks that the dialog argument is non-null.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Checks.checkParameterNotNull(dialog, "<anonymous parameter 0>");
    }
}
