/*
 * Contract for a value type that can be created with defaults, read from a stream and written to
 * one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer3<T> {
    T createDefault();

    /**
     * Unreadable input is reported as DataCorruptedException.
     */
    T read(InputStream inputStream) throws DataCorruptedException;

    void write(T t, OutputStream outputStream) throws IOException;
}
