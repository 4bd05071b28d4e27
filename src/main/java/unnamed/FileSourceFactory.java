/*
 * Open-helper factory that wraps another factory. Each create call builds the delegate's helper
 * from the same configuration and hands it to a new FileSource, together with the stored name,
 * file and stream source and the version taken from the configuration's callback.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

public class FileSourceFactory implements SupportSQLiteOpenHelper.Factory {
    public final File file;
    public final String name;
    public final Callable<InputStream> streamCallable;
    public final SupportSQLiteOpenHelper.Factory delegate;

    public FileSourceFactory(String name,  File file,  Callable<InputStream> streamCallable,  SupportSQLiteOpenHelper.Factory delegate) {
        this.name = name;
        this.file = file;
        this.streamCallable = streamCallable;
        this.delegate = delegate;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // A new delegate helper is created on every call, so no helper is shared between
        // FileSource instances.
        return new FileSource(configuration.context, this.name, this.file, this.streamCallable, configuration.callback.version, this.delegate.create(configuration));
    }
}
