/*
 * Room access to the entitlements, payment_methods, dimensions and purchase_history tables, all
 * through one BillingDbAccess helper over the same database. Static row readers turn cursor
 * columns into DisburseRequest, ItemStats and PurchaseInfo. Queries return lists, a Flow, LiveData
 * or a suspend result. Writes build ContentValues and insert or delete through the helper. The
 * batch insert and clearInsCrus run EntitlementsDao's own versions inside a Room transaction.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of EntitlementsDao over the entitlements, payment_methods and dimensions
 * tables.
 */
public final class EntitlementsDao_Impl extends EntitlementsDao {
    /**
     * Newest stamp first, so first() in flowEntitlements gets the row with the highest
     * expiryTimestamp.
     */
    private static final String ENTITLEMENTS = "SELECT * FROM entitlements ORDER BY expiryTimestamp DESC";

    private final RoomDatabase __db;
    private final BillingDbAccess access;

    public EntitlementsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.access = new BillingDbAccess(__db);
    }

    /**
     * The expiryTimestamp column becomes the id, which the entitlement also exposes as its stamp.
     */
    static DisburseRequest readRequest(Cursor c) {
        return new DisburseRequest(BillingDbAccess.text(c, "token"), BillingDbAccess.integer(c, "expiryTimestamp"), BillingDbAccess.integer(c, "amount"));
    }

    static ItemStats readStats(Cursor c) {
        ItemStats stats = new ItemStats(BillingDbAccess.integer(c, "count"));
        // isSelected is stored as an integer, and any nonzero value counts as selected; insertItem
        // writes 1 or 0.
        stats.setSelected(BillingDbAccess.integer(c, "isSelected") != 0);
        return stats;
    }

    private static PurchaseInfo readInfo(Cursor c) {
        String token = BillingDbAccess.text(c, "purchaseToken");
        // A null purchaseToken becomes an empty string, so the PurchaseInfo never holds a null
        // token.
        return new PurchaseInfo(token == null ? "" : token, null, BillingDbAccess.integer(c, "purchaseState"));
    }

    @Override
    public List<DisburseRequest> getEntitlements() {
        // This is a blocking read, so it must not be called on the main thread.
        __db.assertNotMainThread();
        return access.query(ENTITLEMENTS, EntitlementsDao_Impl::readRequest);
    }

    @Override
    public Flow<DisburseRequest> flowEntitlements() {
        // The flow is tied to the entitlements table and emits the newest row, as ENTITLEMENTS
        // orders them.
        return access.flow("entitlements", () -> access.first(ENTITLEMENTS, EntitlementsDao_Impl::readRequest));
    }

    @Override
    public LiveData<List<PurchaseInfo>> observeAll() {
        return access.live("payment_methods", () -> access.query("SELECT * FROM payment_methods", EntitlementsDao_Impl::readInfo));
    }

    @Override
    public LiveData<ItemStats> observeActive() {
        // Reads the first selected payment method; getActiveEntitlement runs a similar query with
        // LIMIT 1 as a suspend call.
        return access.live("payment_methods", () -> access.first("select * from payment_methods where isSelected = 1", EntitlementsDao_Impl::readStats));
    }

    @Override
    public Object getActiveEntitlement(Continuation<? super ItemStats> continuation) {
        return access.suspend(() -> access.first("SELECT * FROM payment_methods WHERE isSelected = 1 LIMIT 1", EntitlementsDao_Impl::readStats), continuation);
    }

    private long insertRequest(DisburseRequest request) {
        ContentValues values = new ContentValues();
        values.put("token", request.getToken());
        // The id is the expiryTimestamp primary key, so a second entitlement with the same stamp
        // clashes with the first.
        values.put("expiryTimestamp", request.getId());
        values.put("amount", request.getAmount());
        return access.insert("entitlements", values);
    }

    @Override
    public Object insertEntitlement(DisburseRequest request, Continuation<? super Long> continuation) {
        return access.suspend(() -> insertRequest(request), continuation);
    }

    @Override
    public Object insertRecord(Dimensions dimensions, Continuation<? super Unit> continuation) {
        return access.suspendUnit(() -> {
            ContentValues values = new ContentValues();
            values.put("width", dimensions.width);
            values.put("height", dimensions.height);
            access.insert("dimensions", values);
        }, continuation);
    }

    @Override
    public long insertItem(ItemStats item) {
        __db.assertNotMainThread();
        ContentValues values = new ContentValues();
        values.put("count", item.getCount());
        // Written as 1 or 0 to match readStats.
        values.put("isSelected", item.isSelected() ? 1 : 0);
        return access.insert("payment_methods", values);
    }

    @Override
    public Object insert(Measurable[] items, Continuation<? super Unit> continuation) {
        // The inherited batch insert runs inside withTransaction, so all its rows commit together
        // or none do.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> EntitlementsDao_Impl.super.insert(items, __cont), continuation);
    }

    @Override
    public long insertOrReplace(ItemStats item) {
        // Same path as insertItem: a plain insert into payment_methods.
        return insertItem(item);
    }

    @Override
    public Object clearInsCrus(ItemStats item, Continuation<? super Long> continuation) {
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> EntitlementsDao_Impl.super.clearInsCrus(item, __cont), continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        // A null where clause deletes every row of entitlements; deleteAll below does the same.
        return access.suspendUnit(() -> access.delete("entitlements", null), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return access.suspendUnit(() -> access.delete("entitlements", null), continuation);
    }

    @Override
    public Object replaceAll(List<PurchaseInfo> items, Continuation<? super Unit> continuation) {
        return access.suspendUnit(() -> {
            for (PurchaseInfo info : items) {
                // Each item is inserted into purchase_history, with its column values built by
                // PurchaseDao_Impl.values.
                access.insert("purchase_history", PurchaseDao_Impl.values(info));
            }
        }, continuation);
    }
}
