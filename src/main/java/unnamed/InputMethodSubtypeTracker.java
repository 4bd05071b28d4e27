/*
 * Switches the input method for a window token. After a requested reset it restores the previously
 * remembered subtype once; otherwise it moves to the next input method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.IBinder;
import android.view.inputmethod.InputMethodSubtype;

public final class InputMethodSubtypeTracker {
    public boolean pendingReset;
    public InputMethodSubtype subtype;

    public final void updateSubtype(IBinder token, BaseSubtypeProvider richImm) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(richImm, "richImm");
        InputMethodSubtype subtypeBefore = richImm.getInputMethodManager().getCurrentInputMethodSubtype();
        InputMethodSubtype savedSubtype = this.subtype;
        boolean pendingReset = this.pendingReset;
        if (pendingReset) {
            this.subtype = subtypeBefore;
            this.pendingReset = false;
        }

        // A restore needs a pending reset and a saved subtype that is still enabled and not
        // already current. When a reset was pending, the current subtype is stored for next time.
        boolean resetSubtypeNeeded = (pendingReset && savedSubtype != null && richImm.isSubtypeEnabled(savedSubtype) && !Intrinsics.areEqual(subtypeBefore, savedSubtype));
        if (resetSubtypeNeeded) {
            richImm.setInputMethodAndSubtype(token, savedSubtype);
        } else {
            richImm.switchToNextInputMethod(token, true);
        }

    }
}
