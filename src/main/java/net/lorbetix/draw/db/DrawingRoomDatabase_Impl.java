/*
 * Room database implementation that builds the SQLite open helper for two tables, Drawing and
 * SupportedCharacter, at schema version 4. On first creation RoomOpenHelper calls createAllTables,
 * which also records an identity hash in room_master_table. On later opens it checks that stored
 * hash against the one passed to its constructor and runs onValidateSchema, which compares the
 * live schema with the expected column and index definitions. The invalidation tracker watches the
 * same two tables, and clearAllTables empties both of them inside one transaction.
 */
package net.lorbetix.draw.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.DrawingDao;
import unnamed.DrawingDao_Impl;

public final class DrawingRoomDatabase_Impl extends DrawingRoomDatabase {
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version; RoomOpenHelper compares it with the stored database version to
    // decide whether to create the tables or migrate them.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, and id is an autoincrementing primary key, so inserts that
        // leave id at zero get a fresh id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Drawing` (`langFrom` INTEGER NOT NULL, `unicode` TEXT NOT NULL, `points` TEXT NOT NULL, `img` BLOB NOT NULL, `exported` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Drawing_unicode` ON `Drawing` (`unicode`)");
        // character is the primary key, so a second row with the same character conflicts with the
        // first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SupportedCharacter` (`character` TEXT NOT NULL, `unicodeBlock` TEXT NOT NULL, `supported` INTEGER NOT NULL, `blockSize` INTEGER NOT NULL, PRIMARY KEY(`character`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SupportedCharacter_character_supported_unicodeBlock` ON `SupportedCharacter` (`character`, `supported`, `unicodeBlock`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 holds the identity hash; it must equal the first hash passed to the
        // RoomOpenHelper constructor below, or the open check fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0d307735c2e2f1de68de29c9d78c365')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during destructive migration; both tables are dropped before the registered
        // callbacks are told, so callbacks see an empty schema.
        _db.execSQL("DROP TABLE IF EXISTS `Drawing`");
        _db.execSQL("DROP TABLE IF EXISTS `SupportedCharacter`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is initialised and before user
        // callbacks run, so all of them see an open database.
        mDatabase = _db;
        DrawingRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, notNull, primary-key position (1 for id, 0 for all
        // others), default value and creation source; these must mirror the CREATE TABLE
        // statements exactly, or validation fails on every open.
        final HashMap<String, TableInfo.Column> _columnsDrawing = new HashMap<String, TableInfo.Column>(6);
        _columnsDrawing.put("langFrom", new TableInfo.Column("langFrom", "INTEGER", true, 0, null, 1));
        _columnsDrawing.put("unicode", new TableInfo.Column("unicode", "TEXT", true, 0, null, 1));
        _columnsDrawing.put("points", new TableInfo.Column("points", "TEXT", true, 0, null, 1));
        _columnsDrawing.put("img", new TableInfo.Column("img", "BLOB", true, 0, null, 1));
        _columnsDrawing.put("exported", new TableInfo.Column("exported", "INTEGER", true, 0, null, 1));
        _columnsDrawing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrawing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrawing = new HashSet<TableInfo.Index>(1);
        // The index name, uniqueness and column list must match createAllTables, since TableInfo
        // equality also compares indices.
        _indicesDrawing.add(new TableInfo.Index("index_Drawing_unicode", false, Arrays.asList("unicode")));
        final TableInfo _infoDrawing = new TableInfo("Drawing", _columnsDrawing, _foreignKeysDrawing, _indicesDrawing);
        // Reads the schema as it actually exists in the file; on mismatch the result carries both
        // descriptions, so the error message shows the expected and found schemas side by side.
        final TableInfo _existingDrawing = TableInfo.read(_db, "Drawing");
        if (! _infoDrawing.equals(_existingDrawing)) {
          return new RoomOpenHelper.ValidationResult(false, "Drawing(net.lorbetix.draw.db.Drawing).\n"
                  + " Expected:\n" + _infoDrawing + "\n"
                  + " Found:\n" + _existingDrawing);
        }
        final HashMap<String, TableInfo.Column> _columnsSupportedCharacter = new HashMap<String, TableInfo.Column>(4);
        _columnsSupportedCharacter.put("character", new TableInfo.Column("character", "TEXT", true, 1, null, 1));
        _columnsSupportedCharacter.put("unicodeBlock", new TableInfo.Column("unicodeBlock", "TEXT", true, 0, null, 1));
        _columnsSupportedCharacter.put("supported", new TableInfo.Column("supported", "INTEGER", true, 0, null, 1));
        _columnsSupportedCharacter.put("blockSize", new TableInfo.Column("blockSize", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportedCharacter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportedCharacter = new HashSet<TableInfo.Index>(1);
        // Column order in a composite index is significant; reordering it here without changing
        // the CREATE INDEX statement makes validation fail.
        _indicesSupportedCharacter.add(new TableInfo.Index("index_SupportedCharacter_character_supported_unicodeBlock", false, Arrays.asList("character", "supported", "unicodeBlock")));
        final TableInfo _infoSupportedCharacter = new TableInfo("SupportedCharacter", _columnsSupportedCharacter, _foreignKeysSupportedCharacter, _indicesSupportedCharacter);
        final TableInfo _existingSupportedCharacter = TableInfo.read(_db, "SupportedCharacter");
        if (! _infoSupportedCharacter.equals(_existingSupportedCharacter)) {
          return new RoomOpenHelper.ValidationResult(false, "SupportedCharacter(net.lorbetix.draw.db.SupportedCharacter).\n"
                  + " Expected:\n" + _infoSupportedCharacter + "\n"
                  + " Found:\n" + _existingSupportedCharacter);
        }
        // Reached only when both tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e0d307735c2e2f1de68de29c9d78c365", "8db3b06b123b7ec97c70f3a8682c7ff4");
    // Registering the RoomOpenHelper as the callback is what makes its create, upgrade and open
    // hooks run when the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory comes from the database configuration, so the builder decides which SQLite
    // helper implementation is used.
    final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _db;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker reports changes only for the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Drawing","SupportedCharacter");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO type to the converter classes its implementation requires, so the base class
    // can check that they were supplied.
    _typeConvertersMap.put(DrawingDao.class, DrawingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since deleting every row can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes both deletes commit together; an exception skips
      // setTransactionSuccessful, and endTransaction then rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Drawing`");
      _db.execSQL("DELETE FROM `SupportedCharacter`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}
