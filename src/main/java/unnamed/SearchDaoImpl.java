/*
 * Stores and reads rows of three SQLite tables, LetterTitleForSearch, DictionaryWord and
 * SelectedPrimaryLanguage, using Room's runtime helpers. The constructor builds one writer or
 * cached statement for each kind of write, and each write method later borrows one of these. The
 * suspend-style methods pass a Callable to CoroutinesRoom.execute, which runs it and delivers its
 * result through the Continuation. The two observe methods instead wrap a query in LiveData that
 * reruns whenever its table changes. Every write runs between beginTransaction and endTransaction
 * and is marked successful only after its statement returns. Every read binds its arguments into a
 * pooled RoomSQLiteQuery, reads columns by name into new row objects and closes the cursor in a
 * finally block.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public method overrides one in ItemDao. The suspend-style ones return Object because their
 * typed result reaches the caller through the Continuation argument, not through the return value.
 */
public final class SearchDaoImpl extends ItemDao {
  /**
   * The database handle used by every writer, cached statement, transaction and query below. It is
   * set once in the constructor.
   */
  public final AppDatabase __db;

  /**
   * Writes DeletableItem rows with INSERT OR REPLACE, so a conflicting row is replaced instead of
   * raising an error. Both insertItem and updateItems write through it.
   */
  public final ItemWriter<DeletableItem> __upsertionAdapterOfDeletableItem;

  /**
   * Binds the same ten values as the field above but uses INSERT OR ABORT, so a conflicting row
   * makes the insert throw and the caller's transaction roll back instead of overwriting. Only
   * updateItem uses it.
   */
  public final ItemWriter<DeletableItem> __insertionAdapterOfDeletableItem;

  /**
   * The INSERT OR REPLACE writer for DictionaryWord, through which insertItems writes each element
   * of its array.
   */
  public final ItemWriter<DictionaryWord> __upsertionAdapterOfDictionaryWord;

  /**
   * The INSERT OR REPLACE writer for SelectedPrimaryLanguage, which binds alph first and
   * lastSelected second.
   */
  public final ItemWriter<SelectedPrimaryLanguage> __upsertionAdapterOfSelectedPrimaryLanguage;

  /**
   * Deletes LetterTitleForSearch rows by rowid alone. Every other field of the passed item is
   * ignored, so only the item's rowid decides which row is removed.
   */
  public final ValueWriter<DeletableItem> __deletionAdapterOfDeletableItem;

  /**
   * Deletes DictionaryWord rows by id alone and ignores the item's other fields.
   */
  public final ValueWriter<DictionaryWord> __deletionAdapterOfDictionaryWord;

  /**
   * A cached statement with no parameters that empties LetterTitleForSearch. deleteAll borrows it
   * with get() and hands it back with release() after each run.
   */
  public final CachedValueProvider __preparedStmtOfClearTitles;

  /**
   * A cached three-argument DELETE on DictionaryWord. countFiltered binds langFrom, langTo and key
   * on it, in that order.
   */
  public final CachedValueProvider __preparedStmtOfDeleteWords;

  public SearchDaoImpl(AppDatabase __db) {
    // Assigned first because every writer and cached statement built below takes this same handle.
    this.__db = __db;
    // Both DeletableItem writers bind the same ten parameters in the column order of their INSERT.
    // If a column is added to the SQL, both writeItem bodies must bind it at the matching index.
    this.__upsertionAdapterOfDeletableItem = new ItemWriter<DeletableItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a rowid of 0 into NULL, and SQLite assigns a fresh rowid to a row
        // inserted with a NULL rowid. So an item built with rowid 0 becomes a new row, while rowid
        // 42 writes, or replaces, row 42.
        return "INSERT OR REPLACE INTO `LetterTitleForSearch` (`alphabet`,`word`,`definition`,`title`,`alphabetFrom`,`fileToPreview`,`type`,`subtitle`,`lid`,`rowid`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void writeItem(SupportSQLiteStatement statement, DeletableItem value) {
        // Primitive fields are bound directly. Each String field is checked first because
        // bindString rejects null, so a null word, definition, title, fileToPreview or subtitle is
        // stored as SQL NULL.
        statement.bindLong(1, value.getAlphabet());
        if (value.getWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWord());
        }
        if (value.getDefinition() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDefinition());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        statement.bindLong(5, value.getAlphabetFrom());
        if (value.getFileToPreview() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFileToPreview());
        }
        statement.bindLong(7, value.getType());
        if (value.getSubtitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSubtitle());
        }
        statement.bindLong(9, value.getLid());
        // Bound last to match the tenth placeholder, the one wrapped in nullif.
        statement.bindLong(10, value.getRowid());
      }
    };
    this.__insertionAdapterOfDeletableItem = new ItemWriter<DeletableItem>(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the upsert writer except for OR ABORT. On a uniqueness conflict, such as a
        // rowid that already exists, the insert fails with an exception instead of replacing the
        // stored row.
        return "INSERT OR ABORT INTO `LetterTitleForSearch` (`alphabet`,`word`,`definition`,`title`,`alphabetFrom`,`fileToPreview`,`type`,`subtitle`,`lid`,`rowid`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void writeItem(SupportSQLiteStatement statement, DeletableItem value) {
        statement.bindLong(1, value.getAlphabet());
        if (value.getWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWord());
        }
        if (value.getDefinition() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDefinition());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        statement.bindLong(5, value.getAlphabetFrom());
        if (value.getFileToPreview() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFileToPreview());
        }
        statement.bindLong(7, value.getType());
        if (value.getSubtitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSubtitle());
        }
        statement.bindLong(9, value.getLid());
        statement.bindLong(10, value.getRowid());
      }
    };
    // Binds six values in the column order langFrom, key, value, langTo, type, id, with id last so
    // it lines up with the nullif placeholder.
    this.__upsertionAdapterOfDictionaryWord = new ItemWriter<DictionaryWord>(__db) {
      @Override
      public String createQuery() {
        // A zero id is sent as NULL through nullif, the same handling rowid gets in the
        // LetterTitleForSearch writers.
        return "INSERT OR REPLACE INTO `DictionaryWord` (`langFrom`,`key`,`value`,`langTo`,`type`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void writeItem(SupportSQLiteStatement statement, DictionaryWord value) {
        statement.bindLong(1, value.getLangFrom());
        if (value.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getValue());
        }
        // langTo is the one nullable numeric field, so it is checked before bindLong unboxes it.
        // Without the check, a null langTo would throw NullPointerException on unboxing.
        if (value.getLangTo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getLangTo());
        }
        statement.bindLong(5, value.getType());
        statement.bindLong(6, value.getId());
      }
    };
    this.__upsertionAdapterOfSelectedPrimaryLanguage = new ItemWriter<SelectedPrimaryLanguage>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here, so both values are bound exactly as given, and a row that
        // conflicts on a unique key is replaced.
        return "INSERT OR REPLACE INTO `SelectedPrimaryLanguage` (`alph`,`lastSelected`) VALUES (?,?)";
      }

      @Override
      public void writeItem(SupportSQLiteStatement statement, SelectedPrimaryLanguage value) {
        statement.bindLong(1, value.getAlph());
        statement.bindLong(2, value.getLastSelected());
      }
    };
    this.__deletionAdapterOfDeletableItem = new ValueWriter<DeletableItem>(__db) {
      @Override
      public String createQuery() {
        // Only the rowid is matched, so two items that differ only in other fields delete the same
        // row.
        return "DELETE FROM `LetterTitleForSearch` WHERE `rowid` = ?";
      }

      @Override
      public void writeValue(SupportSQLiteStatement statement, DeletableItem value) {
        statement.bindLong(1, value.getRowid());
      }
    };
    this.__deletionAdapterOfDictionaryWord = new ValueWriter<DictionaryWord>(__db) {
      @Override
      public String createQuery() {
        // Matching on id alone means a DictionaryWord whose id is 0 deletes only a row stored with
        // id 0.
        return "DELETE FROM `DictionaryWord` WHERE `id` = ?";
      }

      @Override
      public void writeValue(SupportSQLiteStatement statement, DictionaryWord value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClearTitles = new CachedValueProvider(__db) {
      @Override
      public String createQuery() {
        // Takes no arguments, so deleteAll binds nothing before executing it.
        final String _query = "DELETE FROM LetterTitleForSearch";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWords = new CachedValueProvider(__db) {
      @Override
      public String createQuery() {
        // key is written in backquotes because KEY is an SQLite keyword. The placeholders are
        // bound by countFiltered as langFrom, langTo and key.
        final String _query = "DELETE FROM DictionaryWord WHERE langFrom = ? AND langTo = ? AND `key` = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because none of the queries here relies on a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes the DictionaryWord rows whose langFrom, langTo and key equal alphabetFrom, alphabet
   * and title, and resolves to the number of rows removed.
   */
  @Override
  public Object countFiltered(final short alphabetFrom, final short alphabet, final String title,
      Continuation<? super Integer> $completion) {
    // true asks Room to run the Callable in a transaction context. The explicit begin and end
    // inside still decide whether the delete is committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Borrows the shared cached statement before the transaction starts. It is handed back in
        // the finally block, after endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWords.get();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, alphabetFrom);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, alphabet);
        _argIndex = 3;
        // A null title binds NULL, and `key` = NULL is never true in SQL, so a null title deletes
        // nothing and the method resolves to 0.
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        // setTransactionSuccessful runs only after executeUpdateDelete returns. If the delete
        // throws, the finally block ends the transaction without that mark and the delete is
        // rolled back.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows changed, for example 2 when two
          // matching words existed, and that number is boxed into the Integer result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits or rolls back before the statement is released, so the
          // statement goes back only after the write is settled.
          __db.endTransaction();
          __preparedStmtOfDeleteWords.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every row of LetterTitleForSearch in one transaction and resolves to Unit. The row
   * count from executeUpdateDelete is discarded.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTitles.get();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTitles.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose rowid matches item.getRowid() and resolves to the int the deletion
   * writer reports.
   */
  @Override
  public Object deleteItem(final DeletableItem item, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // writeOne binds only the rowid, through the writer's writeValue.
          final int _total = __deletionAdapterOfDeletableItem.writeOne(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each item's row by rowid inside one transaction. If writeAll throws,
   * setTransactionSuccessful is skipped and the whole batch rolls back. Otherwise the method
   * resolves to the writer's int total.
   */
  @Override
  public Object deleteItems(final Collection<DeletableItem> items,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfDeletableItem.writeAll(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Finds the DictionaryWord rows for one source language whose key is any of the given strings.
   * Because the IN list length varies, the SQL text is built for each call instead of being a
   * constant.
   */
  @Override
  public Object findByNames(final short langFrom, final List<String> strings,
      Continuation<? super List<DictionaryWord>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from DictionaryWord where langFrom = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND `key` IN (");
    // Worked example: three strings give "... AND `key` IN (?,?,?)", with langFrom bound at index
    // 1 and the strings at 2, 3 and 4. An empty list gives IN (), which SQLite treats as matching
    // no row.
    final int _inputSize = strings.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for langFrom plus one per string, so for three strings _argCount is 4. acquire
    // needs this exact count so every placeholder gets a binding.
    final int _argCount = 1 + _inputSize;
    // acquire takes a pooled query object sized for _argCount. It is released in the Callable's
    // finally block, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langFrom);
    _argIndex = 2;
    // _argIndex starts at 2 and advances once per element, null ones included, so positions stay
    // aligned with the placeholders. A null string binds NULL, which never equals a key.
    for (String _item : strings) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cancellation signal is tied to the coroutine through CoroutinesRoom.execute, so
    // cancelling the caller can stop the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a read with no transaction, and the resulting list is delivered through
    // $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DictionaryWord>>() {
      @Override
      public List<DictionaryWord> call() throws Exception {
        // false skips Room's in-memory copy of the cursor, so rows are read straight from the
        // database cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so the column order of SELECT * does not matter.
          // A missing column throws IllegalArgumentException.
          final int _cursorIndexOfLangFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "langFrom");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLangTo = CursorUtil.getColumnIndexOrThrow(_cursor, "langTo");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Capacity is taken from the cursor's row count so the list is not regrown while
          // filling. An empty result gives an empty list, never null.
          final List<DictionaryWord> _result = new ArrayList<DictionaryWord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DictionaryWord _item_1;
            final short _tmpLangFrom;
            _tmpLangFrom = _cursor.getShort(_cursorIndexOfLangFrom);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final short _tmpLangTo;
            _tmpLangTo = _cursor.getShort(_cursorIndexOfLangTo);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The constructor takes langFrom, key, value, langTo, type and id in that order,
            // matching the values read above.
            _item_1 = new DictionaryWord(_tmpLangFrom,_tmpKey,_tmpValue,_tmpLangTo,_tmpType,_tmpId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both steps run even if
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns at most one DictionaryWord for langFrom whose type is 0, wrapped in a list that is
   * empty when none exists. With no ORDER BY, SQLite decides which row is returned when several
   * match.
   */
  @Override
  public Object findByType(final short langFrom,
      Continuation<? super List<DictionaryWord>> $completion) {
    final String _sql = "SELECT * from DictionaryWord where langFrom = ? and type = 0 LIMIT 1";
    // One argument for the single placeholder. The type = 0 filter is written into the SQL text,
    // not bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langFrom);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DictionaryWord>>() {
      @Override
      public List<DictionaryWord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLangFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "langFrom");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLangTo = CursorUtil.getColumnIndexOrThrow(_cursor, "langTo");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<DictionaryWord> _result = new ArrayList<DictionaryWord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DictionaryWord _item;
            final short _tmpLangFrom;
            _tmpLangFrom = _cursor.getShort(_cursorIndexOfLangFrom);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final short _tmpLangTo;
            _tmpLangTo = _cursor.getShort(_cursorIndexOfLangTo);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new DictionaryWord(_tmpLangFrom,_tmpKey,_tmpValue,_tmpLangTo,_tmpType,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every LetterTitleForSearch row whose alphabet, definition and type all equal the
   * arguments.
   */
  @Override
  public Object findPage(final short alphabet, final String definition, final int type,
      Continuation<? super List<DeletableItem>> $completion) {
    // Columns are listed explicitly with subtitle last. Reading is by name below, so this order
    // need not match the DeletableItem constructor, which takes subtitle before lid and rowid.
    final String _sql = "SELECT alphabet,word,definition,title,alphabetFrom,fileToPreview,type,lid,rowid,subtitle from LetterTitleForSearch where alphabet = ? AND definition = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, alphabet);
    _argIndex = 2;
    // A null definition binds NULL, and definition = NULL is never true, so the result is then an
    // empty list.
    if (definition == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, definition);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read with no transaction, using the cancellation signal created just above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeletableItem>>() {
      @Override
      public List<DeletableItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlphabet = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabet");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAlphabetFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetFrom");
          final int _cursorIndexOfFileToPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "fileToPreview");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final List<DeletableItem> _result = new ArrayList<DeletableItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeletableItem _item;
            final short _tmpAlphabet;
            _tmpAlphabet = _cursor.getShort(_cursorIndexOfAlphabet);
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final String _tmpDefinition;
            _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final short _tmpAlphabetFrom;
            _tmpAlphabetFrom = _cursor.getShort(_cursorIndexOfAlphabetFrom);
            final String _tmpFileToPreview;
            _tmpFileToPreview = _cursor.getString(_cursorIndexOfFileToPreview);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpLid;
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            final int _tmpRowid;
            _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            // The argument order is alphabet, word, definition, title, alphabetFrom,
            // fileToPreview, type, subtitle, lid, rowid. Swapping lid and rowid would still
            // compile because both are int, so this order needs care.
            _item = new DeletableItem(_tmpAlphabet,_tmpWord,_tmpDefinition,_tmpTitle,_tmpAlphabetFrom,_tmpFileToPreview,_tmpType,_tmpSubtitle,_tmpLid,_tmpRowid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Selects LetterTitleForSearch rows by alphabetFrom, alphabet and title, the same three values
   * countFiltered uses for its DictionaryWord delete. A null title returns an empty list for the
   * same = NULL reason.
   */
  @Override
  public Object findFiltered(final short alphabetFrom, final short alphabet, final String title,
      Continuation<? super List<DeletableItem>> $completion) {
    final String _sql = "SELECT alphabet,word,definition,title,alphabetFrom,fileToPreview,type,lid,rowid,subtitle from LetterTitleForSearch where alphabetFrom = ? AND alphabet = ? AND title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, alphabetFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, alphabet);
    _argIndex = 3;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeletableItem>>() {
      @Override
      public List<DeletableItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlphabet = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabet");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAlphabetFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetFrom");
          final int _cursorIndexOfFileToPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "fileToPreview");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final List<DeletableItem> _result = new ArrayList<DeletableItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeletableItem _item;
            final short _tmpAlphabet;
            _tmpAlphabet = _cursor.getShort(_cursorIndexOfAlphabet);
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final String _tmpDefinition;
            _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final short _tmpAlphabetFrom;
            _tmpAlphabetFrom = _cursor.getShort(_cursorIndexOfAlphabetFrom);
            final String _tmpFileToPreview;
            _tmpFileToPreview = _cursor.getString(_cursorIndexOfFileToPreview);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpLid;
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            final int _tmpRowid;
            _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            // The rowid read here can be passed back to deleteItem to remove exactly this row.
            _item = new DeletableItem(_tmpAlphabet,_tmpWord,_tmpDefinition,_tmpTitle,_tmpAlphabetFrom,_tmpFileToPreview,_tmpType,_tmpSubtitle,_tmpLid,_tmpRowid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns LiveData over the rows whose type is 3 or 29. Room reruns the Callable each time a
   * write invalidates LetterTitleForSearch, so observers receive a fresh list without asking
   * again.
   */
  @Override
  public LiveData<List<DeletableItem>> observeAll() {
    final String _sql = "SELECT alphabet,word,definition,title,alphabetFrom,fileToPreview,type,lid,rowid,subtitle FROM LetterTitleForSearch WHERE type = 3 OR type = 29";
    // There are no arguments, and the same query object is reused on every rerun. That is why it
    // is released in finalize rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each recomputation runs outside a transaction. Only writes to
    // LetterTitleForSearch trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LetterTitleForSearch"}, false, new Callable<List<DeletableItem>>() {
      @Override
      public List<DeletableItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlphabet = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabet");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAlphabetFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetFrom");
          final int _cursorIndexOfFileToPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "fileToPreview");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final List<DeletableItem> _result = new ArrayList<DeletableItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeletableItem _item;
            final short _tmpAlphabet;
            _tmpAlphabet = _cursor.getShort(_cursorIndexOfAlphabet);
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final String _tmpDefinition;
            _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final short _tmpAlphabetFrom;
            _tmpAlphabetFrom = _cursor.getShort(_cursorIndexOfAlphabetFrom);
            final String _tmpFileToPreview;
            _tmpFileToPreview = _cursor.getString(_cursorIndexOfFileToPreview);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpLid;
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            final int _tmpRowid;
            _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item = new DeletableItem(_tmpAlphabet,_tmpWord,_tmpDefinition,_tmpTitle,_tmpAlphabetFrom,_tmpFileToPreview,_tmpType,_tmpSubtitle,_tmpLid,_tmpRowid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because releasing _statement would break the next
          // rerun of this LiveData's query.
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage-collected, and only then is the pooled query
      // given back.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of every SelectedPrimaryLanguage row, highest lastSelected first, recomputed
   * whenever that table changes.
   */
  @Override
  public LiveData<List<SelectedPrimaryLanguage>> observeCategories() {
    final String _sql = "SELECT alph,lastSelected FROM SelectedPrimaryLanguage ORDER BY lastSelected DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SelectedPrimaryLanguage"}, false, new Callable<List<SelectedPrimaryLanguage>>() {
      @Override
      public List<SelectedPrimaryLanguage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlph = CursorUtil.getColumnIndexOrThrow(_cursor, "alph");
          final int _cursorIndexOfLastSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSelected");
          final List<SelectedPrimaryLanguage> _result = new ArrayList<SelectedPrimaryLanguage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SelectedPrimaryLanguage _item;
            final short _tmpAlph;
            _tmpAlph = _cursor.getShort(_cursorIndexOfAlph);
            final long _tmpLastSelected;
            // lastSelected is read with getLong to keep its full 64-bit range, while alph is read
            // as a short.
            _tmpLastSelected = _cursor.getLong(_cursorIndexOfLastSelected);
            _item = new SelectedPrimaryLanguage(_tmpAlph,_tmpLastSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Follows the same lifetime rule as observeAll: the query is released once, when the
        // Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Writes the item through the INSERT OR REPLACE writer, so a conflicting row is replaced and
   * rowid 0 creates a new row. Resolves to the long that writeItemReturningId returns.
   */
  @Override
  public Object insertItem(final DeletableItem item, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __upsertionAdapterOfDeletableItem.writeItemReturningId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Upserts every DictionaryWord in the array within one transaction. If writeArray throws, none
   * of the array's rows is kept.
   */
  @Override
  public Object insertItems(final DictionaryWord[] items, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfDictionaryWord.writeArray(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Unlike insertItem, this goes through the INSERT OR ABORT writer, so an item whose rowid
   * already exists makes the call throw and nothing is written. Rowid 0 still inserts a new row
   * through nullif.
   */
  @Override
  public Object updateItem(final DeletableItem item, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDeletableItem.writeItemReturningId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Upserts the whole list with INSERT OR REPLACE in one transaction and resolves to Unit, so no
   * ids are returned.
   */
  @Override
  public Object updateItems(final List<DeletableItem> items, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfDeletableItem.writeAll(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs a full-text lookup. MATCH is SQLite's full-text operator, so query is read as a full-text
   * query string (for example cat* for a prefix), and LetterTitleForSearch must be a full-text
   * table for this to run.
   */
  @Override
  public Object findByKey(final String query, Continuation<? super List<DeletableItem>> $completion) {
    final String _sql = "SELECT alphabet,word,definition,title,alphabetFrom,fileToPreview,type,lid,rowid,subtitle FROM LetterTitleForSearch WHERE word MATCH ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds NULL as the MATCH operand instead of a string.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeletableItem>>() {
      @Override
      public List<DeletableItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlphabet = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabet");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAlphabetFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetFrom");
          final int _cursorIndexOfFileToPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "fileToPreview");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final List<DeletableItem> _result = new ArrayList<DeletableItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeletableItem _item;
            final short _tmpAlphabet;
            _tmpAlphabet = _cursor.getShort(_cursorIndexOfAlphabet);
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final String _tmpDefinition;
            _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final short _tmpAlphabetFrom;
            _tmpAlphabetFrom = _cursor.getShort(_cursorIndexOfAlphabetFrom);
            final String _tmpFileToPreview;
            _tmpFileToPreview = _cursor.getString(_cursorIndexOfFileToPreview);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpLid;
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            final int _tmpRowid;
            _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item = new DeletableItem(_tmpAlphabet,_tmpWord,_tmpDefinition,_tmpTitle,_tmpAlphabetFrom,_tmpFileToPreview,_tmpType,_tmpSubtitle,_tmpLid,_tmpRowid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Runs the same MATCH search as findByKey, narrowed to one alphabet. The query string binds at
   * index 1 and alphabet at index 2, in placeholder order.
   */
  @Override
  public Object findByKeyAndType(final String query, final short alphabet,
      Continuation<? super List<DeletableItem>> $completion) {
    final String _sql = "SELECT alphabet,word,definition,title,alphabetFrom,fileToPreview,type,lid,rowid,subtitle FROM LetterTitleForSearch WHERE word MATCH ? and alphabet = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, alphabet);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeletableItem>>() {
      @Override
      public List<DeletableItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlphabet = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabet");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAlphabetFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetFrom");
          final int _cursorIndexOfFileToPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "fileToPreview");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final List<DeletableItem> _result = new ArrayList<DeletableItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeletableItem _item;
            final short _tmpAlphabet;
            _tmpAlphabet = _cursor.getShort(_cursorIndexOfAlphabet);
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final String _tmpDefinition;
            _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final short _tmpAlphabetFrom;
            _tmpAlphabetFrom = _cursor.getShort(_cursorIndexOfAlphabetFrom);
            final String _tmpFileToPreview;
            _tmpFileToPreview = _cursor.getString(_cursorIndexOfFileToPreview);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpLid;
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            final int _tmpRowid;
            _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            // Built in the same argument order as the other DeletableItem reads, with subtitle
            // placed before lid and rowid.
            _item = new DeletableItem(_tmpAlphabet,_tmpWord,_tmpDefinition,_tmpTitle,_tmpAlphabetFrom,_tmpFileToPreview,_tmpType,_tmpSubtitle,_tmpLid,_tmpRowid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, as in the other one-shot reads. This pooled query is
          // not used again after this call.
          _statement.release();
        }
      }
    }, $completion);
  }
}
