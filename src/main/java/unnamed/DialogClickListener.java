/*
 * Adapts a dialog button click to a two-argument handler call, passing the dialog and the clicked
 * index boxed as Integer; a null return fails the not-null check.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final CoroutineBlock handler;

    public DialogClickListener(CoroutineBlock handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullExpressionValue(this.handler.invoke(dialogInterface, Integer.valueOf(i)), "invoke(...)");
    }
}
