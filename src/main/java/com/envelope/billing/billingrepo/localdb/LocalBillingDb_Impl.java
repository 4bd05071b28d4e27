/*
 * Connects LocalBillingDb to SQLite through Room's open helper. createOpenHelper wraps a delegate
 * that runs the CREATE statements, drops each table in TABLES, and hands the opened connection to
 * the invalidation tracker. The tracker and clearAllTables both walk TABLES, so that array sets
 * which tables are watched and emptied. Each DAO is built on its first request and then reused for
 * this database object.
 */
package com.envelope.billing.billingrepo.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import unnamed.EntitlementsDao;
import unnamed.EntitlementsDao_Impl;
import unnamed.PurchaseDao;
import unnamed.PurchaseDao_Impl;
import unnamed.SkuDetailsDao;
import unnamed.SkuDetailsDao_Impl;

/**
 * Room implementation of LocalBillingDb: the schema of its tables and its DAOs.
 */
public final class LocalBillingDb_Impl extends LocalBillingDb {
    /**
     * Holds the names used by dropAllTables, clearAllTables and the invalidation tracker. A table
     * created in CREATE but missing here would not be dropped, cleared or tracked.
     */
    private static final String[] TABLES = {"AugmentedSkuDetails", "purchases", "purchase_history", "entitlements", "payment_methods", "dimensions"};
    /**
     * createAllTables runs these in array order. IF NOT EXISTS makes a statement do nothing for a
     * table that already exists.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`sku` TEXT NOT NULL, `canPurchase` INTEGER NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT NOT NULL, PRIMARY KEY(`sku`))",
        "CREATE TABLE IF NOT EXISTS `purchases` (`purchaseToken` TEXT NOT NULL, `sku` TEXT NOT NULL, `originalJson` TEXT NOT NULL, `signature` TEXT, `verificationData` TEXT NOT NULL, `attempts` INTEGER NOT NULL, PRIMARY KEY(`purchaseToken`))",
        "CREATE TABLE IF NOT EXISTS `purchase_history` (`purchaseToken` TEXT NOT NULL, `originalJson` TEXT, `signature` TEXT, `purchaseState` INTEGER NOT NULL, PRIMARY KEY(`purchaseToken`))",
        "CREATE TABLE IF NOT EXISTS `entitlements` (`token` TEXT NOT NULL, `expiryTimestamp` INTEGER NOT NULL, `amount` INTEGER NOT NULL, PRIMARY KEY(`expiryTimestamp`))",
        "CREATE TABLE IF NOT EXISTS `payment_methods` (`count` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`count`))",
        "CREATE TABLE IF NOT EXISTS `dimensions` (`width` INTEGER NOT NULL, `height` INTEGER NOT NULL)",
    };

    /**
     * These fields are volatile so that the unlocked null check in an accessor sees a DAO that
     * another thread has fully built and stored.
     */
    private volatile SkuDetailsDao skuDetailsDao;
    private volatile PurchaseDao purchaseDao;
    private volatile EntitlementsDao entitlementsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed here is the schema version that RoomOpenHelper compares with the stored
        // version to decide between creating and upgrading.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    // Backticks quote each name, so a name that is an SQL keyword still works as
                    // an identifier.
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Room's queries run on mDatabase, so it and the tracker must be set up on this
                // connection before any DAO query runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // These are the identity hash and legacy hash strings that RoomOpenHelper records in the
        // database and checks on later opens.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, "local_billing_db_1", "local_billing_db_1");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so the tracker watches exactly the names in
        // TABLES.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread, because the deletes below block until they
        // finish.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All deletes share one transaction. If any delete throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back, so either every table is emptied or none is.
        beginTransaction();
        try {
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public SkuDetailsDao skuDetailsDao() {
        // This is double-checked locking: once the field is set, calls skip the lock. The second
        // check inside the lock stops two threads from each building a DAO. purchaseDao and
        // entitlementsDao use the same pattern.
        if (skuDetailsDao == null) {
            synchronized (this) {
                if (skuDetailsDao == null) {
                    skuDetailsDao = new SkuDetailsDao_Impl(this);
                }
            }
        }
        return skuDetailsDao;
    }

    @Override
    public PurchaseDao purchaseDao() {
        if (purchaseDao == null) {
            synchronized (this) {
                if (purchaseDao == null) {
                    purchaseDao = new PurchaseDao_Impl(this);
                }
            }
        }
        return purchaseDao;
    }

    @Override
    public EntitlementsDao entitlementsDao() {
        if (entitlementsDao == null) {
            synchronized (this) {
                if (entitlementsDao == null) {
                    entitlementsDao = new EntitlementsDao_Impl(this);
                }
            }
        }
        return entitlementsDao;
    }
}
