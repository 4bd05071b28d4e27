/*
 * Stores drawings and reads them back by character through Room. insert binds a Drawing's six
 * fields to an INSERT OR REPLACE statement inside a transaction and returns the new row id.
 * findByUnicode binds the character to a SELECT and rebuilds each row into a Drawing, in id order.
 * Both methods assert that no suspending transaction is running before they touch the database.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.lorbetix.draw.db.Drawing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DrawingDao over the Drawing table of DrawingRoomDatabase_Impl.
 */
public final class DrawingDao_Impl extends DrawingDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Drawing> __insertionAdapterOfDrawing;

    public DrawingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDrawing = new EntityInsertionAdapter<Drawing>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes a NULL id for a drawing whose id is 0; a nonzero id names
                // its row, which OR REPLACE overwrites.
                return "INSERT OR REPLACE INTO `Drawing` (`langFrom`,`unicode`,`points`,`img`,`exported`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Drawing value) {
                stmt.bindLong(1, value.langFrom);
                stmt.bindString(2, value.unicode);
                stmt.bindString(3, value.points);
                stmt.bindBlob(4, value.img);
                // The flag is stored as 1 or 0; findByUnicode reads any nonzero value back as
                // true.
                stmt.bindLong(5, value.exported ? 1 : 0);
                // The sixth placeholder is the one inside nullif, so an id of 0 is inserted as
                // NULL.
                stmt.bindLong(6, value.id);
            }
        };
    }

    /** Every column binds as a long, a string or a blob, so no type converters are needed. */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(Drawing drawing) {
        __db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached; an exception skips it,
        // and endTransaction in the finally block then rolls the insert back.
        __db.beginTransaction();
        try {
            long id = __insertionAdapterOfDrawing.insertAndReturnId(drawing);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Drawing> findByUnicode(String unicode) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Drawing WHERE unicode = ? ORDER BY id", 1);
        _statement.bindString(1, unicode);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the order of SELECT * does not matter; a missing
            // column throws before any row is read.
            final int _langFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "langFrom");
            final int _unicode = CursorUtil.getColumnIndexOrThrow(_cursor, "unicode");
            final int _points = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _img = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _exported = CursorUtil.getColumnIndexOrThrow(_cursor, "exported");
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is sized to the row count, so filling it never grows it.
            final List<Drawing> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new Drawing(_cursor.getShort(_langFrom), _cursor.getString(_unicode),
                        _cursor.getString(_points), _cursor.getBlob(_img),
                        _cursor.getInt(_exported) != 0, _cursor.getInt(_id)));
            }
            return _result;
        } finally {
            // Both steps run even when reading a row throws: the cursor is closed and the
            // statement goes back to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
