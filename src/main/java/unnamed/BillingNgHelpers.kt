/*
 * Connects UI code to a BillingRepository. It offers a dialog for a pending purchase, helpers that
 * requery or reconnect through an ItemData's or view model's ttsService, a purchase launcher, and
 * an entry that wipes local entitlements before requerying. Requery calls from here end in
 * BillingRepository.requeryPurchasesPlease, which decides whether a query runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import net.lorbetix.write.nushu.R

fun TtsViewModel.alertPendingPurchase(a: Activity) {
    a.alertPendingPurchase(this)
}

fun Activity.alertPendingPurchase(vm: TtsViewModel) {
    val wr = vm.ttsService
    val alertBuilder = AlertDialog.Builder(this, R.style.MyDialogStyle)
    alertBuilder
        .setCancelable(true)
        .setTitle(R.string.pending_purchase_title)
        .setMessage(R.string.pending_purchase)
        .setIcon(R.drawable.ic_warning_black_24dp)
        .setPositiveButton(
            R.string.view_order
        ) { _, _ -> startOrderHistory() }
    alertBuilder.setNegativeButton(
        R.string.retry
    ) { _, _ ->
        wr.requeryPurchasesPlease()
        // Retry first asks for a fresh purchase query, then starts the full-version purchase flow
        // again from this activity.
        vm.initiateFullVersionPurchase(this)
    }
    // Any dismissal, including a cancel, also asks for a fresh purchase query.
    alertBuilder.setOnDismissListener { wr.requeryPurchasesPlease() }
    alertBuilder.show()
}

/**
 * Clears the stored entitlements, then queries the purchases again.
 */
fun BillingRepository.deleteCurrentEntitlementAndRequery() {
    ioScope.launch(CoroutineExceptionHandler { _, e -> BillingErrorUtilsKt.handleUncaughtIoException(this, e) }) {
        // Deleting before querying means the query starts from an empty entitlements table.
        getLocalDb().entitlementsDao().deleteAll()
        queryPurchasesMade(this@deleteCurrentEntitlementAndRequery)
    }
}

// Returns null when the billing repository isn't ready.
fun ItemData.makePurchase(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails): BillingResult? {
    val wr = ttsService
    return if (wr.isReady) {
        BillingFlows.create(wr, activity, augmentedSkuDetails)
    } else null
}

fun ItemData.reconnectBillingPlease(ctx: Context) {
    val wr = ttsService
    wr.startConnectionIfNeeded()
}

fun ItemData.requeryPurchasesPlease() {
    val wr = ttsService
    wr.requeryPurchasesPlease()
}

fun BillingRepository.requeryPurchasesPlease() {
    // A ready repository queries at once; otherwise reconnect is tried, and the query runs only
    // when reconnect returns false.
    if (isReady || !BillingErrorUtilsKt.reconnect(this)) { queryPurchasesAsync() }
}

fun Activity.startOrderHistory() = startActivity(IntentHelpersKt.createViewIntent("https://play.google.com/store/account/orderhistory"))
