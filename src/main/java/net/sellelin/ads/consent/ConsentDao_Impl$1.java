/*
 * Runs a prepared Room query against the dao's database and turns each row into a
 * CachedConsentStatus from its status and id columns. The statement and dao fields must be set
 * before call. The statement is released when the call ends, so it serves a single call.
 */
package net.sellelin.ads.consent;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class ConsentDao_Impl$1 implements Callable<List<CachedConsentStatus>> {

  public RoomSQLiteQuery statement;

  public ConsentDao_Impl dao;

  @Override
  public List<CachedConsentStatus> call() {
    final Cursor _cursor = DBUtil.query(ConsentDao_Impl.getDatabase(dao), statement, false, null);
    try {
      // Columns are looked up by name, so a result missing either one throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<CachedConsentStatus> _result = new ArrayList<CachedConsentStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedConsentStatus _item;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new CachedConsentStatus(_tmpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      statement.release();
    }
  }
}
