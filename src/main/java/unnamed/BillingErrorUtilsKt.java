/*
 * Kotlin extension helpers that route billing errors and log text for a BillingRepository.
 * Purchase errors are wrapped as PurchaseErrorEntry items and appended to the repository's
 * purchases-state LiveData. removeConnectionError filters ConnectionError entries out of such a
 * list. Error text is built from a Throwable and logged with a fixed prefix through the
 * repository's default coroutine scope.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.android.billingclient.api.Purchase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BillingErrorUtilsKt
{
    /**
     * purchaseResult is not null-checked, so an entry can carry a message with no result; the
     * entry is appended to getPurchasesState() through plusAssign, which republishes the whole
     * list.
     */
    public static final void addPurchaseException(final BillingRepository billingRepository, final String usrMsg, final Purchase.PurchasesResult purchaseResult) {
        Intrinsics.checkNotNullParameter(billingRepository, "$this$addPurchaseException");
        Intrinsics.checkNotNullParameter(usrMsg, "usrMsg");
        plusAssign(billingRepository.getPurchasesState(), new PurchaseErrorEntry(usrMsg, purchaseResult));
    }
    
    public static final void handleUncaughtIoException(final BillingRepository billingRepository, final Throwable err) {
        Intrinsics.checkNotNullParameter(billingRepository, "$this$handleUncaughtIoException");
        Intrinsics.checkNotNullParameter(err, "err");
        // The prefix depends only on whether err is an IOException. Java string concatenation
        // turns a null getMessage() into the text "null" rather than failing.
        String s;
        if (err instanceof IOException) {
            s = "q\u0169erpio error: ";
        }
        else {
            s = "q\u0169erpfailed: ";
        }
        sendMsg(billingRepository, s + err.getMessage());
    }
    
    /**
     * Never mutates the current list: it publishes a new one holding the old entries plus e, so
     * observers always receive a fresh list. For example, a value of [a] becomes [a, e]. As with
     * any MutableLiveData.setValue call, this must run on the main thread.
     */
    public static final void plusAssign(final MutableLiveData<List<PurchaseErrorEntry>> liveValue, final PurchaseErrorEntry e) {
        Intrinsics.checkNotNullParameter(liveValue, "$this$plusAssign");
        Intrinsics.checkNotNullParameter(e, "e");
        final List list = (List)liveValue.getValue();
        List updated;
        // The listOf fallback covers a LiveData that has no value yet, giving the one-element list
        // [e].
        if (list == null || (updated = (List)CollectionsKt.plus((Collection)list, e)) == null) {
            updated = CollectionsKt.listOf(e);
        }
        liveValue.setValue(updated);
    }
    
    /**
     * Returns whatever startConnectionIfNeeded reports, with no change of its own.
     */
    public static final boolean reconnect(final BillingRepository billingRepository) {
        Intrinsics.checkNotNullParameter(billingRepository, "$this$reconnect");
        return billingRepository.startConnectionIfNeeded();
    }
    
    public static final void removeConnectionError(final MutableLiveData<List<PurchaseErrorEntry>> liveValue) {
        Intrinsics.checkNotNullParameter(liveValue, "$this$removeConnectionError");
        // Keeps every entry that is not a ConnectionError, in its original order.
        final Iterable entries = (List)liveValue.getValue();
        Collection filtered;
        if (entries != null) {
            filtered = new ArrayList();
            for (final Object value : entries) {
                if (!(value instanceof ConnectionError)) {
                    filtered.add(value);
                }
            }
        }
        else {
            // An unset value is treated as an empty list. Because null never equals the empty
            // list, this case still publishes [].
            filtered = CollectionsKt.emptyList();
        }
        // Publishes only when something was removed, so observers are not notified for a no-op.
        // For example, [ConnectionError, x] becomes [x] and is set, while [x] stays [x] and
        // nothing is set.
        if (!Intrinsics.areEqual(entries, filtered)) {
            ((MutableLiveData)liveValue).setValue(filtered);
        }
    }
    
    public static final void logMessage(final CoroutineScope coroutineScope, final String str) {
        LogHelper.log$default(coroutineScope, "<nushu100> " + str, null, 2, null);
    }
    
    /**
     * Uses the repository's default scope as the scope passed to logMessage, which adds the fixed
     * prefix.
     */
    public static final void sendMsg(final BillingRepository billingRepository, final String msg) {
        Intrinsics.checkNotNullParameter(billingRepository, "$this$sendMsg");
        Intrinsics.checkNotNullParameter(msg, "msg");
        logMessage(billingRepository.getDefaultScope(), msg);
    }
}
