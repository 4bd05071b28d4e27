package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Caches one compiled statement and hands it out while it is not in use.
 */
public abstract class CachedValueProvider {
    /**
     * Every get clears this database before it takes the in-use flag.
     */
    public final AppDatabase database;
    public volatile SupportSQLiteStatement cachedStatement;
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public CachedValueProvider(AppDatabase database) {
        this.database = database;
    }

    /** Returns the text that is compiled into a statement. */
    public abstract String createQuery();

    /**
     * Returns a statement to use.
     *
     * The cached statement is returned when it is not already in use; otherwise a new one is
     * compiled. Release the statement after using it with {@link #release(SupportSQLiteStatement)}.
     */
    public SupportSQLiteStatement get() {
        reset();
        // Only the caller that flips inUse from false to true gets the cached statement.
        // Concurrent callers get a freshly compiled one.
        return resolve(inUse.compareAndSet(false, true));
    }

    public void reset() {
        database.clear();
    }

    public final SupportSQLiteStatement create() {
        String key = createQuery();
        return database.compileStatement(key);
    }

    /**
     * When true, the caller owns the cached statement, which is compiled on its first use.
     * Otherwise an uncached statement is returned.
     */
    public final SupportSQLiteStatement resolve(boolean isFirstGetAfterReset) {
        if (isFirstGetAfterReset) {
            if (cachedStatement == null) {
                cachedStatement = create();
            }
            return cachedStatement;
        } else {
            return create();
        }
    }

    /**
     * Releases a statement.
     */
    public void release(SupportSQLiteStatement statement) {
        // Only releasing the cached statement clears the in-use flag. Releasing any other
        // statement changes nothing.
        if (statement == this.cachedStatement) {
            inUse.set(false);
        }
    }
}
