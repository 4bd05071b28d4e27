// Stand-in for okio's RealBufferedSink in the shape the okio copies use: a BufferedSink over a DataSink; hands each call on to the served okio buffered sink (Okio.buffer), whose emitted bytes go to the DataSink as segments.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/**
 * Unlike okio's RealBufferedSink, which passes its own Buffer to the sink below, this writes
 * through a separate okio buffered sink and copies each emitted chunk into new BufferSegments for
 * the DataSink.
 */
public final class BufferedSinkImpl implements BufferedSink {
    public final DataSink sink;
    private final okio.BufferedSink delegate;

    public BufferedSinkImpl(DataSink sink) {
        this.sink = sink;
        this.delegate = Okio.buffer(new Sink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                sink.write(toSegments(source, byteCount), byteCount);
            }

            @Override
            public void flush() {
                sink.flush();
            }

            @Override
            public Timeout timeout() {
                return sink.getTimeout();
            }

            @Override
            public void close() {
                sink.close();
            }
        });
    }

    /** Moves byteCount bytes from the head of source into a ring of segments. */
    static SegmentedBuffer toSegments(Buffer source, long byteCount) throws IOException {
        // Copies rather than moves: 20000 bytes fill new segments of 8192, 8192 and 3616 bytes,
        // where okio hands over its own segments.
        SegmentedBuffer result = new SegmentedBuffer();
        long remaining = byteCount;
        while (remaining > 0) {
            BufferSegment segment = new BufferSegment();
            int read = source.read(segment.data, 0, (int) Math.min(remaining, BufferSegment.SIZE));
            if (read <= 0) {
                break;
            }
            segment.limit = read;
            if (result.head == null) {
                result.head = segment;
            } else {
                BufferSegment tail = result.head.prev;
                segment.prev = tail;
                segment.next = result.head;
                tail.next = segment;
                result.head.prev = segment;
            }
            result.setSize(result.size() + read);
            remaining -= read;
        }
        return result;
    }

    /**
     * Throws an IOException on unchanged, so the chained writes fail as okio's do even though they
     * declare none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override public Buffer buffer() { return delegate.getBuffer(); }

    @Override public BufferedSink write(byte[] source) {
        try { delegate.write(source); } catch (IOException e) { throw rethrow(e); }
        return this;
    }

    @Override public BufferedSink write(byte[] source, int offset, int byteCount) {
        try { delegate.write(source, offset, byteCount); } catch (IOException e) { throw rethrow(e); }
        return this;
    }

    @Override public long writeAll(ReadableSource source) {
        try { return delegate.writeAll(BufferedSourceImpl.asOkioSource(source)); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public BufferedSink writeUtf8(String string) {
        try { delegate.writeUtf8(string); } catch (IOException e) { throw rethrow(e); }
        return this;
    }

    @Override public BufferedSink writeByte(int value) {
        try { delegate.writeByte(value); } catch (IOException e) { throw rethrow(e); }
        return this;
    }

    @Override public BufferedSink writeShort(int value) {
        try { delegate.writeShort(value); } catch (IOException e) { throw rethrow(e); }
        return this;
    }

    @Override public BufferedSink writeInt(int value) {
        try { delegate.writeInt(value); } catch (IOException e) { throw rethrow(e); }
        return this;
    }

    @Override public BufferedSink writeLong(long value) {
        try { delegate.writeLong(value); } catch (IOException e) { throw rethrow(e); }
        return this;
    }

    @Override public BufferedSink writeDecimalLong(long value) {
        try { delegate.writeDecimalLong(value); } catch (IOException e) { throw rethrow(e); }
        return this;
    }

    @Override public BufferedSink emit() {
        try { delegate.emit(); } catch (IOException e) { throw rethrow(e); }
        return this;
    }

    @Override public void write(Buffer source, long byteCount) throws IOException { delegate.write(source, byteCount); }

    @Override public void flush() {
        try { delegate.flush(); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public Timeout timeout() { return delegate.timeout(); }

    @Override public int write(ByteBuffer source) throws IOException { return delegate.write(source); }

    @Override public boolean isOpen() { return delegate.isOpen(); }

    @Override public void close() throws IOException { delegate.close(); }
}
