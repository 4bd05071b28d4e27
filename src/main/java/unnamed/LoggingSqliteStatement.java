/*
 * A SupportSQLiteStatement decorator that reports each execution to a query logger. Every bind
 * call is recorded in a local argument list and then forwarded to the wrapped statement. Every
 * execute variant first hands the SQL text and a snapshot of the arguments to the executor for
 * logging, and only then runs the delegate. clearBindings resets both the local list and the
 * delegate.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class LoggingSqliteStatement implements SupportSQLiteStatement
{
    /**
     * Position i holds the value bound at SQL parameter index i + 1. Indices that were never bound
     * stay null.
     */
    public final List<Object> bindArgs;
    public final SupportSQLiteStatement delegate;
    public final Executor executor;
    public final AppDatabase.QueryLogCallback logger;
    public final String sql;
    
    public LoggingSqliteStatement(final SupportSQLiteStatement delegate, final AppDatabase.QueryLogCallback logger, final String sql, final Executor executor) {
        this.bindArgs = new ArrayList<Object>();
        this.delegate = delegate;
        this.logger = logger;
        this.sql = sql;
        this.executor = executor;
    }
    
    // Records a bound value at its 1-based index, padding the list with nulls as needed
    public final void bindArgument(final int index, final Object value) {
        // For example, binding index 3 on an empty list first pads it to [null, null, null], then
        // sets position 2. An index below 1 gives a negative position, so set throws
        // IndexOutOfBoundsException.
        final int position = index - 1;
        if (position >= this.bindArgs.size()) {
            for (int size = this.bindArgs.size(); size <= position; ++size) {
                this.bindArgs.add(null);
            }
        }
        this.bindArgs.set(position, value);
    }
    
    // The arguments are copied before the executor runs, so a later rebind of this statement does
    // not change what is logged.
    private void reportBindArgs() {
        final List<Object> args = new ArrayList<Object>(this.bindArgs);
        // The log task is queued before the delegate runs, so the query is logged even if
        // execution then throws. When the log runs relative to the query depends on the executor.
        this.executor.execute(() -> this.logger.log(this.sql, args));
    }
    
    @Override
    public void bindBlob(final int index, final byte[] value) {
        this.bindArgument(index, value);
        this.delegate.bindBlob(index, value);
    }
    
    @Override
    public void bindDouble(final int index, final double value) {
        this.bindArgument(index, value);
        this.delegate.bindDouble(index, value);
    }
    
    @Override
    public void bindLong(final int index, final long value) {
        this.bindArgument(index, value);
        this.delegate.bindLong(index, value);
    }
    
    @Override
    public void bindNull(final int index) {
        this.bindArgument(index, null);
        this.delegate.bindNull(index);
    }
    
    @Override
    public void bindString(final int index, final String value) {
        this.bindArgument(index, value);
        this.delegate.bindString(index, value);
    }
    
    @Override
    public void close() throws IOException {
        // Closing leaves bindArgs as it is; only clearBindings empties it.
        this.delegate.close();
    }
    
    @Override
    public long executeInsert() {
        this.reportBindArgs();
        return this.delegate.executeInsert();
    }
    
    @Override
    public int executeUpdateDelete() {
        this.reportBindArgs();
        return this.delegate.executeUpdateDelete();
    }

    @Override
    public void clearBindings() {
        // Clearing the local list as well keeps a later execution from logging stale arguments.
        this.bindArgs.clear();
        this.delegate.clearBindings();
    }

    @Override
    public void execute() {
        this.reportBindArgs();
        this.delegate.execute();
    }

    @Override
    public long simpleQueryForLong() {
        this.reportBindArgs();
        return this.delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        this.reportBindArgs();
        return this.delegate.simpleQueryForString();
    }
}
