// Stand-in for okio's blackhole sink in the DataSink shape the okio copies use: takes the bytes it is given from the head of the buffer and drops them.
package unnamed;

public final class DefaultSink implements DataSink {
    private final Timeout timeout = new Timeout();

    @Override
    public void write(SegmentedBuffer source, long byteCount) {
        while (byteCount > 0 && source.head != null) {
            BufferSegment head = source.head;
            int taken = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += taken;
            byteCount -= taken;
            source.setSize(source.size() - taken);
            if (head.pos == head.limit) {
                source.head = head.pop();
            }
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public Timeout getTimeout() {
        return timeout;
    }
}
