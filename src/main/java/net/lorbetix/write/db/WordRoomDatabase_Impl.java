/*
 * Room database implementation for three tables: DictionaryWord, the FTS4 virtual table
 * LetterTitleForSearch, and SelectedPrimaryLanguage. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops, opens and validates that schema at version 10, then wraps it in a
 * SupportSQLiteOpenHelper from the configured factory. createInvalidationTracker tells Room which
 * tables observers may watch. getWordDao lazily builds one SearchDaoImpl that every caller shares,
 * and clearAllTables empties all three tables in one transaction.
 */
package net.lorbetix.write.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.FtsTableInfo;
import unnamed.ItemDao;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import unnamed.SearchDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

public final class WordRoomDatabase_Impl extends WordRoomDatabase {

    /**
     * Set at most once, under the lock in getWordDao; volatile so the unlocked first read in that
     * method sees a fully constructed DAO.
     */
    public volatile ItemDao _wordDao;

    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        // SQLite cannot attach triggers to a virtual table, so the tracker watches the FTS table's
        // _content shadow table in its place.
        final HashMap shadowTablesMap = new HashMap(1);
        shadowTablesMap.put("LetterTitleForSearch", "LetterTitleForSearch_content");
        // No database views are declared, so this map stays empty.
        final HashMap viewTables = new HashMap(0);
        // Only tables named here can be observed; the FTS entry is resolved through the shadow map
        // above.
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"DictionaryWord", "LetterTitleForSearch", "SelectedPrimaryLanguage"});
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The number passed to the delegate is the schema version that RoomOpenHelper compares
        // with the file's stored version to choose between create, migrate or destructive rebuild.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DictionaryWord` (`langFrom` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `langTo` INTEGER NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DictionaryWord_langFrom_langTo_key` ON `DictionaryWord` (`langFrom`, `langTo`, `key`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DictionaryWord_langFrom_type` ON `DictionaryWord` (`langFrom`, `type`)");
                // FTS4 does not enforce the declared column types. languageid adds a hidden lid
                // column that partitions the full-text index, so a match only finds rows whose lid
                // equals the one the query supplies.
                _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `LetterTitleForSearch` USING FTS4(`alphabet` INTEGER NOT NULL, `word` TEXT NOT NULL, `definition` TEXT NOT NULL, `title` TEXT NOT NULL, `alphabetFrom` INTEGER NOT NULL, `fileToPreview` TEXT, `type` INTEGER NOT NULL, `subtitle` TEXT, languageid=`lid`)");
                // alph is the primary key, so each alph value holds at most one row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedPrimaryLanguage` (`alph` INTEGER NOT NULL, `lastSelected` INTEGER NOT NULL, PRIMARY KEY(`alph`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 stores the schema identity hash. Room compares it on open
                // with the same hash given to the helper below to detect a schema that changed
                // without a version bump.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4e287da3cc536dc73ac2475b017dac8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for destructive migration. Callbacks are told only after all three tables
                // are gone.
                _db.execSQL("DROP TABLE IF EXISTS `DictionaryWord`");
                _db.execSQL("DROP TABLE IF EXISTS `LetterTitleForSearch`");
                _db.execSQL("DROP TABLE IF EXISTS `SelectedPrimaryLanguage`");
                // mCallbacks is null when none were registered. The size is read once before the
                // loop.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Tables already exist by this point, because createAllTables runs before this
                // hook, so only user callbacks are notified here.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and the tracker's bookkeeping is installed before user
                // onOpen callbacks run, so writes made inside those callbacks are already tracked.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase dbHandle) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase dbHandle) {
                // Removes Room's FTS content-sync triggers after migrations run; the schema
                // created above defines none of its own.
                DBUtil.dropFtsSyncTriggers(dbHandle);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each table is checked the same way: build the expected shape from the entity,
                // read the actual shape from the file, and compare. The first mismatch returns a
                // failure carrying both descriptions, and later tables are not checked.
                final HashMap _columnsDictionaryWord = new HashMap(6);
                _columnsDictionaryWord.put("langFrom", new TableInfo.Column("langFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDictionaryWord.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDictionaryWord.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDictionaryWord.put("langTo", new TableInfo.Column("langTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDictionaryWord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The fourth argument is the primary-key position. Here id is 1, the only key
                // column, and every other column is 0, meaning not part of the key.
                _columnsDictionaryWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysDictionaryWord = new HashSet(0);
                // Both indices are non-unique, and their column lists keep the same order as the
                // CREATE INDEX statements. For example, langFrom, langTo, key must not be
                // reordered, or the comparison fails.
                final HashSet _indicesDictionaryWord = new HashSet(2);
                _indicesDictionaryWord.add(new TableInfo.Index("index_DictionaryWord_langFrom_langTo_key", false, Arrays.asList("langFrom", "langTo", "key")));
                _indicesDictionaryWord.add(new TableInfo.Index("index_DictionaryWord_langFrom_type", false, Arrays.asList("langFrom", "type")));
                final TableInfo _infoDictionaryWord = new TableInfo("DictionaryWord", _columnsDictionaryWord, _foreignKeysDictionaryWord, _indicesDictionaryWord);
                final TableInfo _existingDictionaryWord = TableInfo.read(_db, "DictionaryWord");
                if (!_infoDictionaryWord.equals(_existingDictionaryWord)) {
                    return new RoomOpenHelper.ValidationResult(false, "DictionaryWord(net.lorbetix.write.db.DictionaryWord).\n"
                            + " Expected:\n" + _infoDictionaryWord + "\n"
                            + " Found:\n" + _existingDictionaryWord);
                }
                // FTS tables are compared by column-name set plus the options parsed from their
                // create statement rather than by TableInfo. The hidden lid column is therefore
                // not listed.
                final HashSet _columnsLetterTitleForSearch = new HashSet(10);
                _columnsLetterTitleForSearch.add("alphabet");
                _columnsLetterTitleForSearch.add("word");
                _columnsLetterTitleForSearch.add("definition");
                _columnsLetterTitleForSearch.add("title");
                _columnsLetterTitleForSearch.add("alphabetFrom");
                _columnsLetterTitleForSearch.add("fileToPreview");
                _columnsLetterTitleForSearch.add("type");
                _columnsLetterTitleForSearch.add("subtitle");
                final FtsTableInfo _infoLetterTitleForSearch = new FtsTableInfo("LetterTitleForSearch", _columnsLetterTitleForSearch, "CREATE VIRTUAL TABLE IF NOT EXISTS `LetterTitleForSearch` USING FTS4(`alphabet` INTEGER NOT NULL, `word` TEXT NOT NULL, `definition` TEXT NOT NULL, `title` TEXT NOT NULL, `alphabetFrom` INTEGER NOT NULL, `fileToPreview` TEXT, `type` INTEGER NOT NULL, `subtitle` TEXT, languageid=`lid`)");
                final FtsTableInfo _existingLetterTitleForSearch = FtsTableInfo.read(_db, "LetterTitleForSearch");
                if (!_infoLetterTitleForSearch.equals(_existingLetterTitleForSearch)) {
                    return new RoomOpenHelper.ValidationResult(false, "LetterTitleForSearch(net.lorbetix.write.db.LetterTitleForSearch).\n"
                            + " Expected:\n" + _infoLetterTitleForSearch + "\n"
                            + " Found:\n" + _existingLetterTitleForSearch);
                }
                final HashMap _columnsSelectedPrimaryLanguage = new HashMap(2);
                // alph takes key position 1, matching PRIMARY KEY(`alph`) in the create statement.
                _columnsSelectedPrimaryLanguage.put("alph", new TableInfo.Column("alph", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelectedPrimaryLanguage.put("lastSelected", new TableInfo.Column("lastSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysSelectedPrimaryLanguage = new HashSet(0);
                final HashSet _indicesSelectedPrimaryLanguage = new HashSet(0);
                final TableInfo _infoSelectedPrimaryLanguage = new TableInfo("SelectedPrimaryLanguage", _columnsSelectedPrimaryLanguage, _foreignKeysSelectedPrimaryLanguage, _indicesSelectedPrimaryLanguage);
                final TableInfo _existingSelectedPrimaryLanguage = TableInfo.read(_db, "SelectedPrimaryLanguage");
                if (!_infoSelectedPrimaryLanguage.equals(_existingSelectedPrimaryLanguage)) {
                    return new RoomOpenHelper.ValidationResult(false, "SelectedPrimaryLanguage(net.lorbetix.write.db.SelectedPrimaryLanguage).\n"
                            + " Expected:\n" + _infoSelectedPrimaryLanguage + "\n"
                            + " Found:\n" + _existingSelectedPrimaryLanguage);
                }
                // Reached only when all three tables match their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f4e287da3cc536dc73ac2475b017dac8", "d238885173b249f0ae6d264c3ebcef15");
        // The name comes straight from the configuration; with a null name, the support helper
        // opens an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together. If one throws, setTransactionSuccessful is
            // skipped and endTransaction rolls all of them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DictionaryWord`");
            _db.execSQL("DELETE FROM `LetterTitleForSearch`");
            _db.execSQL("DELETE FROM `SelectedPrimaryLanguage`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keyed by the DAO interface; the value lists whatever converter classes SearchDaoImpl
        // reports needing.
        final HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(ItemDao.class, SearchDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public ItemDao getWordDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists. The second
        // null check inside the lock stops two racing threads from each building a DAO.
        if (_wordDao != null) {
            return _wordDao;
        } else {
            synchronized(this) {
                if(_wordDao == null) {
                    _wordDao = new SearchDaoImpl(this);
                }
                return _wordDao;
            }
        }
    }
}
