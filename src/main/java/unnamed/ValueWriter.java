/*
 * Runs one prepared SQLite update or delete statement, obtained from the cached provider, for one
 * value or many; subclasses bind a value's fields in writeValue. Each call gets the statement and
 * releases it in finally, even when binding or execution throws.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class ValueWriter<T> extends CachedValueProvider {

    public ValueWriter(AppDatabase database) {
        super(database);
    }

    public abstract void writeValue(SupportSQLiteStatement stmt, T v);

    /**
     * Returns the number of rows affected by the single execution.
     */
    public final int writeOne(T v) {
        final SupportSQLiteStatement stmt = get();

        try {
            writeValue(stmt, v);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }

    public final int writeAll(Iterable<? extends T> it) {
        final SupportSQLiteStatement stmt = get();
        int totalChange;
        try {
            totalChange = 0;
            // The same statement is rebound and executed for each value, and the affected-row
            // counts add up. Three values affecting 1, 0 and 2 rows give 3, and an empty iterable
            // gives 0. Rows written before an exception stay written, and the exception propagates
            // without a total.
            for (T v : it) {
                writeValue(stmt, v);
                totalChange += stmt.executeUpdateDelete();
            }
        } finally {
            release(stmt);
        }
        return totalChange;
    }

}
