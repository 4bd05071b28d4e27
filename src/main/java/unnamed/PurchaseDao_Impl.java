/*
 * Turns cursor rows into PurchaseRecord and PurchaseInfo objects, and PurchaseInfo objects into
 * ContentValues, for two tables. Every database call goes through one BillingDbAccess built on the
 * given RoomDatabase. Writes and the full load are handed to access.suspend or suspendUnit with
 * the caller's continuation. The history is offered both as LiveData and as a Flow, and both run
 * the same HISTORY query through readInfo. readPurchase is shared by both row readers, so records
 * and history entries rebuild a Purchase the same way.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import com.android.billingclient.api.Purchase;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import org.json.JSONException;

/**
 * Room implementation of PurchaseDao: cached purchases in purchases, seen tokens in
 * purchase_history.
 */
public final class PurchaseDao_Impl extends PurchaseDao {
    private static final String HISTORY = "SELECT * FROM purchase_history";

    private final BillingDbAccess access;

    public PurchaseDao_Impl(RoomDatabase __db) {
        this.access = new BillingDbAccess(__db);
    }

    private static Purchase readPurchase(Cursor c) {
        String json = BillingDbAccess.text(c, "originalJson");
        try {
            // A row with no originalJson gives a null Purchase, not a parse of null; the signature
            // column is read only when there is JSON.
            return json == null ? null : new Purchase(json, BillingDbAccess.text(c, "signature"));
        } catch (JSONException e) {
            // A stored JSON that org.json can't parse becomes an unchecked exception, so it leaves
            // the row reader without a checked throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static PurchaseRecord readRecord(Cursor c) {
        PurchaseRecord record = new PurchaseRecord(readPurchase(c), BillingDbAccess.text(c, "verificationData"));
        // attempts is not a constructor argument, so it is set on the record after it is built.
        record.setAttempts(BillingDbAccess.integer(c, "attempts"));
        return record;
    }

    private static PurchaseInfo readInfo(Cursor c) {
        return new PurchaseInfo(BillingDbAccess.text(c, "purchaseToken"), readPurchase(c), BillingDbAccess.integer(c, "purchaseState"));
    }

    /**
     * A null purchase stores null originalJson and signature, which readPurchase reads back as a
     * null purchase, so such a history entry survives the round trip.
     */
    static ContentValues values(PurchaseInfo info) {
        ContentValues values = new ContentValues();
        values.put("purchaseToken", info.getPurchaseToken());
        Purchase purchase = info.getPurchase();
        values.put("originalJson", purchase == null ? null : purchase.getOriginalJson());
        values.put("signature", purchase == null ? null : purchase.getSignature());
        values.put("purchaseState", info.getPurchaseState());
        return values;
    }

    @Override
    public Object deletePurchase(Purchase purchase, Continuation<? super Unit> continuation) {
        // The row is found by purchase token alone; the purchase's other fields play no part in
        // the match.
        return access.suspendUnit(() -> access.delete("purchases", "purchaseToken = ?", purchase.getPurchaseToken()), continuation);
    }

    @Override
    public Object loadAll(Continuation<? super List<PurchaseRecord>> continuation) {
        return access.suspend(() -> access.query("SELECT * FROM purchases", PurchaseDao_Impl::readRecord), continuation);
    }

    @Override
    public Object insert(PurchaseRecord record, Continuation<? super Unit> continuation) {
        return access.suspendUnit(() -> {
            ContentValues values = new ContentValues();
            // readRecord rebuilds a record from originalJson, signature, verificationData and
            // attempts; it does not read the purchaseToken and sku columns back.
            values.put("purchaseToken", record.purchaseToken);
            values.put("sku", record.sku);
            values.put("originalJson", record.purchase.getOriginalJson());
            values.put("signature", record.purchase.getSignature());
            values.put("verificationData", record.verificationData);
            values.put("attempts", record.attempts);
            access.insert("purchases", values);
        }, continuation);
    }

    @Override
    public LiveData<List<PurchaseInfo>> getHistoryLive() {
        return access.live("purchase_history", () -> access.query(HISTORY, PurchaseDao_Impl::readInfo));
    }

    @Override
    public Flow<List<PurchaseInfo>> getHistoryFlow() {
        return access.flow("purchase_history", () -> access.query(HISTORY, PurchaseDao_Impl::readInfo));
    }

    @Override
    public Object insert(PurchaseInfo[] history, Continuation<? super Unit> continuation) {
        return access.suspendUnit(() -> {
            // Each entry is inserted separately inside the one suspendUnit block; an empty array
            // inserts nothing.
            for (PurchaseInfo info : history) {
                access.insert("purchase_history", values(info));
            }
        }, continuation);
    }
}
