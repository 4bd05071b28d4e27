/*
 * Implements both DAO calls through a BillingDbAccess helper bound to the given database. read
 * maps one cursor row to an AugmentedSkuDetails. getSkuDetailsLive hands the table name and the
 * select, using read, to access.live. insertAll turns each detail into ContentValues inside a
 * suspending call.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of SkuDetailsDao over the AugmentedSkuDetails table.
 */
public final class SkuDetailsDao_Impl extends SkuDetailsDao {
    private final BillingDbAccess access;

    public SkuDetailsDao_Impl(RoomDatabase __db) {
        this.access = new BillingDbAccess(__db);
    }

    private static AugmentedSkuDetails read(Cursor c) {
        // canPurchase is stored as an integer, so any nonzero value reads as true; this matches
        // the 1 or 0 that insertAll writes.
        return new AugmentedSkuDetails(BillingDbAccess.integer(c, "canPurchase") != 0, BillingDbAccess.text(c, "sku"),
                BillingDbAccess.text(c, "type"), BillingDbAccess.text(c, "price"), BillingDbAccess.text(c, "title"),
                BillingDbAccess.text(c, "description"), BillingDbAccess.text(c, "originalJson"));
    }

    @Override
    public LiveData<List<AugmentedSkuDetails>> getSkuDetailsLive() {
        return access.live("AugmentedSkuDetails", () -> access.query("SELECT * FROM AugmentedSkuDetails", SkuDetailsDao_Impl::read));
    }

    @Override
    public Object insertAll(List<AugmentedSkuDetails> details, Continuation<? super Unit> continuation) {
        // suspendUnit receives the loop and the continuation. Each detail becomes its own insert
        // call, so an empty list inserts nothing.
        return access.suspendUnit(() -> {
            for (AugmentedSkuDetails d : details) {
                ContentValues values = new ContentValues();
                values.put("sku", d.sku);
                values.put("canPurchase", d.canPurchase ? 1 : 0);
                values.put("type", d.type);
                values.put("price", d.price);
                values.put("title", d.title);
                values.put("description", d.description);
                values.put("originalJson", d.originalJson);
                access.insert("AugmentedSkuDetails", values);
            }
        }, continuation);
    }
}
