/*
 * Room database whose word table is filled from the glyph list when the database file is first
 * created. getDatabase builds it with WordDatabaseCallback, and on creation the callback launches
 * a coroutine on the given scope that clears the word table and inserts one item per glyph. The
 * callback reaches the database only through the companion's instance field, and getDatabase does
 * not set that field, so population happens only if instance is non-null when onCreate runs.
 */
package net.lorbetix.write.db

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.DeletableItem
import unnamed.GlyphList
import unnamed.ItemDao
import androidx.room.Room as RoomBuilder
import androidx.sqlite.db.SupportSQLiteDatabase as SupportSqliteDatabase
import unnamed.Transliterable
import unnamed.ItemShareTextKt.appendItemDetails

abstract class WordRoomDatabase : AppDatabase() {
    abstract val wordDao: ItemDao

    /** The word table is the store the input controllers read (AppDatabase.getStore). */
    override fun getStore(): ItemDao = wordDao
    private class WordDatabaseCallback(
            private val resources: Resources,
            private val scope: CoroutineScope) : AppDatabase.RoomCallback() {
        override fun onCreate(db: SupportSqliteDatabase) {
            super.onCreate(db)
            initDb()
        }
        fun initDb() {
            // instance is read at the moment onCreate fires; if it is null nothing is launched and
            // nothing here retries.
            instance?.let { database ->
                scope.launch {
                    populateDatabase(database.wordDao)
                }
            }
        }

        suspend fun populateDatabase(wordDao: ItemDao) {
            withContext(Dispatchers.IO) {
                // Cleared first so the glyph items below are written into an empty table.
                wordDao.deleteAll()
                val words = ArrayList<DeletableItem>(150)
                // Iterates an array copy of the glyph collection; the 150 above is only the list's
                // starting capacity.
                for (glyph: Transliterable in GlyphList.characters.toTypedArray()) {
                    val description = buildString {
                        appendItemDetails(this, glyph, resources)
                    }
                    words.add(DeletableItem(168, description,
                            glyph.unicode, glyph.title, -1, null, 0, null))
                }
                // All items are written in one updateItems call after the loop, not one per glyph.
                wordDao.updateItems(words)
            }
        }
    }
    companion object {
        /**
         * Volatile so a value written on one thread is seen by the callback running on another.
         */
        @Volatile
        var instance: WordRoomDatabase? = null

        fun getDatabase(appCtx: Context, scope: CoroutineScope):
                WordRoomDatabase {
            val resources = appCtx.resources
            // With destructive fallback, Room drops and recreates the tables when no migration
            // matches, and onCreate then runs again and repopulates them.
            return RoomBuilder.databaseBuilder(appCtx, WordRoomDatabase::class.java,
                    "word_database")
               .fallbackToDestructiveMigration()
               .addCallback(WordDatabaseCallback(resources, scope))
               .build()
        }
    }
}
