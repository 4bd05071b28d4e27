/*
 * Declares an Okio-style readable stream that reads into a Buffer, exposes a Timeout and can be
 * closed.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.IOException;

public interface ReadableSource extends Closeable {
   long read(Buffer sink, long byteCount);

   Timeout timeout();

   @Override
   void close() throws IOException;
}
