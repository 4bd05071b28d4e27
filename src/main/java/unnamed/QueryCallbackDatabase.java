/*
 * Wraps another SupportSQLiteDatabase and forwards every call to it. Along the way it reports SQL
 * text and bound arguments to an AppDatabase.QueryLogCallback. Each report is handed to the
 * executor before the delegate runs the call, so the callback does not run on the caller's stack.
 * Only queries, execSQL and the transaction steps are reported. insert, delete, update and every
 * setting or state call pass through without a report. Statements from compileStatement are
 * wrapped in LoggingSqliteStatement with the same callback and executor, so reporting for them
 * happens there.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * A database that hands every call on to its delegate and reports each SQL it runs, with the bound
 * arguments, to the query callback on the callback's executor; ExecutorOpenHelper hands it out.
 */
public final class QueryCallbackDatabase implements SupportSQLiteDatabase {
    private final SupportSQLiteDatabase delegate;
    private final AppDatabase.QueryLogCallback callback;
    private final Executor executor;

    public QueryCallbackDatabase(SupportSQLiteDatabase delegate, AppDatabase.QueryLogCallback callback, Executor executor) {
        this.delegate = delegate;
        this.callback = callback;
        this.executor = executor;
    }

    /**
     * report returns as soon as the task is queued; when and on which thread the callback runs is
     * up to the executor, so a log line may come after the statement has already finished.
     */
    private void report(String sql, List<Object> args) {
        executor.execute(() -> callback.log(sql, args));
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        // The SQL text goes to the wrapper because values are bound later on the returned
        // statement, where this class no longer sees them.
        return new LoggingSqliteStatement(delegate.compileStatement(sql), callback, sql, executor);
    }

    @Override
    public void beginTransaction() {
        // The report is queued before the delegate call, so a begin that then throws has still
        // been logged.
        report("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        report("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(SQLiteTransactionListener listener) {
        // The listener variants report the same text as their plain counterparts; the listener
        // itself goes to the delegate unchanged.
        report("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
        delegate.beginTransactionWithListener(listener);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) {
        report("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
        delegate.beginTransactionWithListenerNonExclusive(listener);
    }

    @Override
    public void endTransaction() {
        // END TRANSACTION is reported whether or not setTransactionSuccessful came first; a
        // successful commit shows up as its own earlier TRANSACTION SUCCESSFUL report.
        report("END TRANSACTION", Collections.emptyList());
        delegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        report("TRANSACTION SUCCESSFUL", Collections.emptyList());
        delegate.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        // State queries and settings from here on pass straight to the delegate and are never
        // reported.
        return delegate.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return delegate.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return delegate.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) {
        return delegate.yieldIfContendedSafely(sleepAfterYieldDelay);
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int version) {
        delegate.setVersion(version);
    }

    @Override
    public long getMaximumSize() {
        return delegate.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long numBytes) {
        return delegate.setMaximumSize(numBytes);
    }

    @Override
    public long getPageSize() {
        return delegate.getPageSize();
    }

    @Override
    public void setPageSize(long numBytes) {
        delegate.setPageSize(numBytes);
    }

    @Override
    public Cursor query(String query) {
        report(query, Collections.emptyList());
        return delegate.query(query);
    }

    @Override
    public Cursor query(String query, Object[] bindArgs) {
        // The arguments are copied into a new list, so later changes to the caller's array don't
        // change what the callback receives.
        report(query, new ArrayList<>(Arrays.asList(bindArgs)));
        return delegate.query(query, bindArgs);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        // The bound values of a SupportSQLiteQuery are not read here, so it is reported with an
        // empty argument list even when it has parameters.
        report(query.getSql(), Collections.emptyList());
        return delegate.query(query);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        report(query.getSql(), Collections.emptyList());
        return delegate.query(query, cancellationSignal);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) throws SQLException {
        // Row writes through insert, delete and update go to the delegate without any report to
        // the callback.
        return delegate.insert(table, conflictAlgorithm, values);
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        return delegate.delete(table, whereClause, whereArgs);
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        return delegate.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        report(sql, Collections.emptyList());
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        // Like the array form of query, the bind arguments are copied into a separate list for the
        // callback before the SQL runs.
        report(sql, new ArrayList<>(Arrays.asList(bindArgs)));
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public boolean isReadOnly() {
        return delegate.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean needUpgrade(int newVersion) {
        return delegate.needUpgrade(newVersion);
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void setLocale(Locale locale) {
        delegate.setLocale(locale);
    }

    @Override
    public void setMaxSqlCacheSize(int cacheSize) {
        delegate.setMaxSqlCacheSize(cacheSize);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean enable) {
        delegate.setForeignKeyConstraintsEnabled(enable);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return delegate.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        delegate.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return delegate.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return delegate.isDatabaseIntegrityOk();
    }

    @Override
    public void close() throws IOException {
        // Closing is forwarded to the delegate and not reported.
        delegate.close();
    }
}
