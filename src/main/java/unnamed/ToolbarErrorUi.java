/*
 * Puts a toolbar into one of several purchase and connection states by setting its subtitle and
 * its click action. A connection error shows the exception message, and clicks go to
 * ErrorClickListener. A billing error opens a dialog showing the first error, with report and
 * retry buttons. The validating and not-detected states retry by querying purchases, while the
 * purchased state and the clear calls remove the click action. Methods taking a nullable Toolbar
 * leave it alone when it is null but still check their other arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import java.util.List;

import kotlin.collections.CollectionsKt;

import net.lorbetix.write.nushu.R;

public final class ToolbarErrorUi {
    /**
     * Removes both the subtitle and the click listener, leaving the toolbar inert; resetToolbar
     * does the same.
     */
    public static final void clearToolbarErrors(Toolbar $this$clearToolbarErrors) {
        Intrinsics.checkNotNullParameter($this$clearToolbarErrors, "$this$clearToolbarErrors");
        $this$clearToolbarErrors.setSubtitle((CharSequence)null);
        $this$clearToolbarErrors.setOnClickListener((View.OnClickListener)null);
    }

    public static final void resetToolbar(Toolbar $this$resetToolbar) {
        Intrinsics.checkNotNullParameter($this$resetToolbar, "$this$resetToolbar");
        $this$resetToolbar.setSubtitle((CharSequence)null);
        $this$resetToolbar.setOnClickListener((View.OnClickListener)null);
    }

    public static final void setupToolbarForCxError(final Toolbar $this$setupToolbarForCxError, ConnectionError ex, final OutputViewModel vm) {
        Intrinsics.checkNotNullParameter($this$setupToolbarForCxError, "$this$setupToolbarForCxError");
        Intrinsics.checkNotNullParameter(ex, "ex");
        Intrinsics.checkNotNullParameter(vm, "vm");
        // The message may be null. The same value becomes both the subtitle and the Snackbar text
        // shown on click.
        String sub = ex.getMessage();
        $this$setupToolbarForCxError.setSubtitle((CharSequence)sub);
        $this$setupToolbarForCxError.setOnClickListener(new ErrorClickListener($this$setupToolbarForCxError, vm, sub));
    }

    public static final void setupToolbarForBillingError(final TtsViewModel viewModel, final List<? extends PurchaseErrorEntry> l, Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(l, "l");
        if (toolbar != null) {
            toolbar.setSubtitle(R.string.billing_error);
        }
        if (toolbar != null) {
            toolbar.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    Context context = it.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "it.context");
                    // The repository is read from the view model at click time, so each click uses
                    // whichever repository it holds then. l is the list captured when the toolbar
                    // was set up.
                    ToolbarErrorUi.showErrorDialog(context, l, viewModel.getBillingRepository());
                }
            });
        }
    }

    public static final void setupToolbarIfPurchased(Toolbar $this$setupToolbarIfPurchased) {
        Intrinsics.checkNotNullParameter($this$setupToolbarIfPurchased, "$this$setupToolbarIfPurchased");
        $this$setupToolbarIfPurchased.setSubtitle(R.string.full_version);
        // Removing the listener ends any retry or error dialog that a previous state attached.
        $this$setupToolbarIfPurchased.setOnClickListener((View.OnClickListener)null);
    }

    public static final void setupToolbarValidating(TtsViewModel viewModel, Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        if (toolbar != null) {
            toolbar.setSubtitle(R.string.full_version_validating);
        }

        // Validating and not-detected differ only in subtitle; in both, a click queries purchases
        // again.
        setupToolbarRetry(viewModel, toolbar);
    }

    public static final void setupToolbarNotDetected(TtsViewModel viewModel, Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        if (toolbar != null) {
            toolbar.setSubtitle(R.string.could_not_detect_purchase);
        }

        setupToolbarRetry(viewModel, toolbar);
    }

    public static final void setupToolbarRetry(final TtsViewModel viewModel, Toolbar toolbar) {
        // With a null toolbar nothing is set, so there is no retry click.
        if (toolbar != null) {
            toolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    viewModel.getBillingRepository().queryPurchasesAsync();
                }
            });
        }

    }

    public static final void showErrorDialog(final Context ctx, final List<? extends PurchaseErrorEntry> list, final BillingRepository br) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(br, "br");
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.MyDialogStyle).setCancelable(true).setTitle(R.string.something_went_wrong);
        // Only the first entry's message is shown; an empty list or a null message gives "<unknown
        // error>".
        PurchaseErrorEntry first = (PurchaseErrorEntry) CollectionsKt.firstOrNull(list);
        String message;
        if (first == null || (message = first.getMessage()) == null) {
            message = "<unknown error>";
        }
        // Because the dialog is cancelable, the back button and a touch outside also dismiss it.
        // Every dismissal, including after Send report, requeries purchases through the dismiss
        // listener.
        builder.setMessage(message).setIcon(R.drawable.ic_warning_black_24dp).setPositiveButton(R.string.send_report, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // The report is built from the whole list, not just the first entry shown.
                InstallIntentFactory.sendErrorReport(list, ctx);
            }
        }).setNegativeButton(R.string.retry, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                BillingNgHelpersKt.requeryPurchasesPlease(br);
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface it) {
                BillingNgHelpersKt.requeryPurchasesPlease(br);
            }
        }).show();
    }
}
