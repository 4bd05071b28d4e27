/*
 * Click handler for a toolbar showing a connection error. Each click asks the output view model to
 * reconnect billing and shows a Snackbar with the error subtitle. Its Retry action, a
 * RetryClickListener, clears the toolbar error and reconnects again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import net.lorbetix.write.nushu.R;

public final class ErrorClickListener implements View.OnClickListener {
    public ErrorClickListener(Toolbar toolbar, OutputViewModel outputModel, String subtitle) {
        this.toolbar = toolbar;
        this.outputModel = outputModel;
        this.subtitle = subtitle;
    }

    @Override
    public final void onClick(View view) {
        OutputViewModel model = this.outputModel;
        Context context = this.toolbar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        BillingNgHelpersKt.reconnectBillingPlease(model, context);
        // Duration 0 is Snackbar.LENGTH_LONG. The listener passes itself so the retry handler can
        // reach its toolbar and model.
        Snackbar.make(view, this.subtitle, 0).setAction(R.string.retry, new RetryClickListener(this)).show();
    }

    public final Toolbar toolbar;
    public final OutputViewModel outputModel;
    public final String subtitle;
}
