/*
 * Retry action for the connection-error Snackbar. It clears the owner's toolbar subtitle and click
 * listener, shows a loading toast, then asks the owner's view model to reconnect billing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import net.lorbetix.write.nushu.R;

public final class RetryClickListener implements View.OnClickListener {
    public RetryClickListener(ErrorClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Cleared first, so the toolbar no longer shows the old error while the reconnect is
        // requested.
        ToolbarErrorUi.clearToolbarErrors(owner.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "v");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "v.context");
        ViewUtilsKt.showToastRes$default(context, R.string.loading, 0, 2, null);
        ErrorClickListener listener = owner;
        OutputViewModel model = listener.outputModel;
        // The reconnect uses the toolbar's context, while the toast uses the clicked view's
        // context.
        Context toolbarContext = listener.toolbar.getContext();
        Intrinsics.checkNotNullExpressionValue(toolbarContext, "context");
        BillingNgHelpersKt.reconnectBillingPlease(model, toolbarContext);
    }

    public final ErrorClickListener owner;
}
