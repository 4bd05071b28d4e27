package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.nushu.R;

public final class SnackbarsKt {
    /**
     * Duration 0 is Snackbar.LENGTH_LONG. The undo action runs undoListener, and i is the message
     * string resource; the action text is white (-1).
     */
    public static final void showUndoSnackbar(View snackbarAnchor, int i, View.OnClickListener undoListener) {
        Intrinsics.checkNotNullParameter(snackbarAnchor, "snackbarAnchor");
        Intrinsics.checkNotNullParameter(undoListener, "undoListener");
        Snackbar.make(snackbarAnchor, i, 0).setActionTextColor(-1).setAction(R.string.undo, undoListener).show();
    }
}
