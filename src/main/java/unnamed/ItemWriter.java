/*
 * Base for row inserters. Each write method borrows a statement with get() and lets the subclass
 * bind one item in writeItem. It then calls executeInsert and hands the statement back with
 * release() in a finally block, so the statement is returned even when binding or inserting
 * throws.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class ItemWriter<T> extends CachedValueProvider {

    public abstract void writeItem(SupportSQLiteStatement set, T data);

    public final void writeAll(Iterable<? extends T> iterable) {
        SupportSQLiteStatement set = this.get();

        try {
            // An empty iterable still acquires and releases the statement. If one item fails, the
            // items inserted before it are not undone here.
            for (T item : iterable) {
                this.writeItem(set, item);
                set.executeInsert();
            }
        } finally {
            this.release(set);
        }

    }

    public final void writeOne(T item) {
        SupportSQLiteStatement set = this.get();

        try {
            this.writeItem(set, item);
            set.executeInsert();
        } finally {
            this.release(set);
        }

    }

    public final void writeArray(T[] array) {
        SupportSQLiteStatement set = this.get();

        try {
            for (T item : array) {
                this.writeItem(set, item);
                set.executeInsert();
            }
        } finally {
            this.release(set);
        }

    }

    public final long writeItemReturningId(T data) {
        SupportSQLiteStatement set = this.get();

        long id;
        try {
            this.writeItem(set, data);
            // executeInsert gives the new row id, or -1 if the insert did not succeed.
            id = set.executeInsert();
        } finally {
            this.release(set);
        }

        return id;
    }

    public ItemWriter(AppDatabase db) {
        super(db);
    }
}
