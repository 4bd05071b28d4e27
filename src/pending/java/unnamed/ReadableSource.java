package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A closeable byte source that reads into a DataBuffer and exposes a timeout.
 */
public interface ReadableSource extends Closeable {
   long read(DataBuffer sink, long byteCount);

   SourceTimeout timeout();

   @Override
   void close() throws IOException;
}
