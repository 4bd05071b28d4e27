/*
 * Makes sure a database file exists before the delegate opens it, copying it in from a prepackaged
 * source when it is missing. Both getters run under the instance lock, check the file once through
 * verifyDatabaseFile and only then ask the delegate; close clears the check, so the next open
 * looks for the file again. The copy streams the source into a temporary file in the cache
 * directory and then renames it onto the database path, and any failure there reaches the getter's
 * caller as a RuntimeException.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/**
 * Open helper that, before the database is first opened, fills a missing database file from a
 * prepackaged source (an asset name, a file or a stream), then hands every call on to its delegate.
 */
public final class FileSource implements SupportSQLiteOpenHelper {
    private final Context context;
    private final String copyFromAssetPath;
    private final File copyFromFile;
    private final Callable<InputStream> copyFromInputStream;
    private final int databaseVersion;
    private final SupportSQLiteOpenHelper delegate;
    /**
     * True once the file was found or copied; it is read and written only inside the synchronized
     * getters and close.
     */
    private boolean verified;

    public FileSource(Context context, String copyFromAssetPath, File copyFromFile,
            Callable<InputStream> copyFromInputStream, int databaseVersion, SupportSQLiteOpenHelper delegate) {
        this.context = context;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.databaseVersion = databaseVersion;
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public synchronized SupportSQLiteDatabase getWritableDatabase() {
        verifyDatabaseFile();
        return delegate.getWritableDatabase();
    }

    @Override
    public synchronized SupportSQLiteDatabase getReadableDatabase() {
        verifyDatabaseFile();
        return delegate.getReadableDatabase();
    }

    @Override
    public synchronized void close() {
        delegate.close();
        // Cleared after closing, so a file removed while closed is copied again on the next open.
        verified = false;
    }

    private void verifyDatabaseFile() {
        String name = getDatabaseName();
        // A null name has no file on disk, so nothing is copied and the flag stays false.
        if (verified || name == null) {
            return;
        }
        File databaseFile = context.getDatabasePath(name);
        // An existing file is never replaced, whatever it holds.
        if (!databaseFile.exists()) {
            try {
                copyDatabaseFile(databaseFile);
            } catch (IOException e) {
                throw new RuntimeException("Unable to copy database file.", e);
            }
        }
        // Not reached when the copy throws, so a failed copy is tried again on the next get.
        verified = true;
    }

    private void copyDatabaseFile(File destination) throws IOException {
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Failed to create directories for " + destination.getAbsolutePath());
        }
        // Copied to a temporary file first, so a failed copy leaves no partial database behind.
        File temp = File.createTempFile("room-copy-helper", ".tmp", context.getCacheDir());
        // open() runs inside this try, so an exception from it also reaches the catch that deletes
        // the temporary file.
        try (InputStream in = open(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            temp.delete();
            throw e;
        }
        // renameTo signals failure by returning false rather than throwing, hence the check.
        if (!temp.renameTo(destination)) {
            temp.delete();
            throw new IOException("Failed to move " + temp.getAbsolutePath() + " to " + destination.getAbsolutePath());
        }
    }

    private InputStream open() throws IOException {
        // The first non-null source wins, in the order asset, then file, then stream callable; the
        // others are ignored.
        if (copyFromAssetPath != null) {
            return context.getAssets().open(copyFromAssetPath);
        } else if (copyFromFile != null) {
            return Files.newInputStream(copyFromFile.toPath());
        } else if (copyFromInputStream != null) {
            try {
                return copyFromInputStream.call();
            } catch (Exception e) {
                // Any exception from the callable becomes an IOException, which verifyDatabaseFile
                // wraps again in a RuntimeException.
                throw new IOException("inputStreamCallable exception on call", e);
            }
        }
        throw new IllegalStateException("copyFromAssetPath, copyFromFile and copyFromInputStream are all null!");
    }
}
