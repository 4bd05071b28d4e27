/*
 * Wraps one RoomDatabase for the billing DAO implementations. query runs raw SQL with bound
 * arguments and maps each cursor row through a Row callback, and the cursor is closed by
 * try-with-resources; first keeps only the first mapped row. insert and delete open the writable
 * database inside a Room transaction and commit only if the statement returns. suspend and
 * suspendUnit run their work in a Room transaction from a coroutine, while live and flow run a
 * read again whenever the named table is invalidated.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The plain SQL steps that the billing database's DAO implementations share: reads map each row
 * of a cursor, writes run in a Room transaction so that live data and flows see them.
 */
final class BillingDbAccess {
    interface Row<T> {
        T read(Cursor cursor);
    }

    private final RoomDatabase db;

    BillingDbAccess(RoomDatabase db) {
        this.db = db;
    }

    <T> List<T> query(String sql, Row<T> row, Object... args) {
        try (Cursor cursor = db.query(new SimpleSQLiteQuery(sql, args), null)) {
            // The list is sized to the cursor's row count, so it does not grow while the rows are
            // added.
            List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(row.read(cursor));
            }
            return result;
        }
    }

    <T> T first(String sql, Row<T> row) {
        // The whole query runs with no arguments and all rows but the first are discarded; an
        // empty result gives null.
        List<T> rows = query(sql, row);
        return rows.isEmpty() ? null : rows.get(0);
    }

    long insert(String table, ContentValues values) {
        db.beginTransaction();
        try {
            // With CONFLICT_REPLACE, an existing row that clashes on a unique key is replaced
            // instead of failing the insert.
            long id = db.getOpenHelper().getWritableDatabase().insert(table, SQLiteDatabase.CONFLICT_REPLACE, values);
            db.setTransactionSuccessful();
            return id;
        } finally {
            // If the write threw, setTransactionSuccessful was never reached, so ending the
            // transaction rolls it back.
            db.endTransaction();
        }
    }

    int delete(String table, String where, Object... args) {
        db.beginTransaction();
        try {
            int count = db.getOpenHelper().getWritableDatabase().delete(table, where, args);
            db.setTransactionSuccessful();
            return count;
        } finally {
            db.endTransaction();
        }
    }

    <T> Object suspend(Callable<T> work, Continuation<? super T> continuation) {
        return CoroutinesRoom.execute(db, true, work, continuation);
    }

    Object suspendUnit(Runnable work, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, () -> {
            work.run();
            return Unit.INSTANCE;
        }, continuation);
    }

    <T> LiveData<T> live(String table, Callable<T> read) {
        // The read is registered as non-transactional and runs again after each change to the one
        // table it watches.
        return db.getInvalidationTracker().createLiveData(new String[]{table}, false, read);
    }

    <T> Flow<T> flow(String table, Callable<T> read) {
        return CoroutinesRoom.createFlow(db, false, new String[]{table}, read);
    }

    static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column or a SQL NULL both give null.
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    static int integer(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column gives 0 instead of an error.
        return index < 0 ? 0 : cursor.getInt(index);
    }
}
