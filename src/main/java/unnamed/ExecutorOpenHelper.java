/*
 * Wraps a SQLite open helper so that each database it opens comes back inside a
 * QueryCallbackDatabase, together with the query callback and its executor. Naming, write-ahead
 * logging and close pass straight through to the delegate. Only the two database getters add the
 * wrapper.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

public final class ExecutorOpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper delegate;
    public final AppDatabase.QueryLogCallback queryCallback;
    public final Executor queryCallbackExecutor;

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Every call builds a new wrapper around the database the delegate returns at that moment,
        // so wrappers are never reused.
        return new QueryCallbackDatabase(delegate.getWritableDatabase(), queryCallback, queryCallbackExecutor);
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return new QueryCallbackDatabase(delegate.getReadableDatabase(), queryCallback, queryCallbackExecutor);
    }

    @Override
    public void close() {
        delegate.close();
    }

    public ExecutorOpenHelper(SupportSQLiteOpenHelper delegate, AppDatabase.QueryLogCallback queryCallback, Executor queryCallbackExecutor) {
        this.delegate = delegate;
        this.queryCallback = queryCallback;
        this.queryCallbackExecutor = queryCallbackExecutor;
    }
}
