/*
 * Declares a Room database over four entity classes at schema version 1, with three abstract DAO
 * accessors that Room's implementation fills in. The companion has a volatile instance field and a
 * builder that opens the database file named purchase_db. buildDatabase does not store what it
 * returns in that field.
 */
package com.envelope.billing.billingrepo.localdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import unnamed.AugmentedSkuDetails
import unnamed.DisburseRequest
import unnamed.EntitlementsDao
import unnamed.ItemStats
import unnamed.PurchaseDao
import unnamed.PurchaseInfo
import unnamed.SkuDetailsDao

/**
 * The billing repository's local database: SKU details, cached purchases and their history, and
 * the stored entitlements. LocalBillingDb_Impl is its Room implementation.
 */
@Database(entities = [AugmentedSkuDetails::class, PurchaseInfo::class, DisburseRequest::class, ItemStats::class], version = 1, exportSchema = false)
abstract class LocalBillingDb : RoomDatabase() {
    abstract fun skuDetailsDao(): SkuDetailsDao

    abstract fun purchaseDao(): PurchaseDao

    abstract fun entitlementsDao(): EntitlementsDao

    companion object {
        @Volatile
        var instance: LocalBillingDb? = null

        /**
         * With no migration for a version change, fallbackToDestructiveMigration makes Room drop
         * and recreate the tables, which loses their rows.
         */
        fun buildDatabase(context: Context, scope: CoroutineScope): LocalBillingDb =
            Room.databaseBuilder(context, LocalBillingDb::class.java, "purchase_db")
                .fallbackToDestructiveMigration()
                .build()
    }
}
