// Stand-in for okio's Sink in the shape the okio copies implement: takes byteCount bytes from the head of a segmented buffer.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    void write(SegmentedBuffer source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    Timeout getTimeout();
}
