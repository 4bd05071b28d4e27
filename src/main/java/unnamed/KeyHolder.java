/*
 * View holder for a key item view; beyond the base holder it only checks that the view is
 * non-null.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class KeyHolder extends ItemViewHolder {
    public KeyHolder(@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
    }
}
