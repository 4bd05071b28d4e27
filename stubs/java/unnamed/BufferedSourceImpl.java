// Stand-in for okio's RealBufferedSource in the shape the okio copies use: a BufferedSource over a ReadableSource; hands each call on to the served okio buffered source (Okio.buffer).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Okio;
import okio.Sink;
import okio.Source;
import okio.Timeout;

/**
 * Unlike okio's RealBufferedSource, which keeps its own Buffer and reads the source into it, this
 * hands each call to a separate okio buffered source, so getBuffer and buffer both return that
 * delegate's Buffer, and getUtf8 and readAllBytes read everything left.
 */
public final class BufferedSourceImpl implements BufferedSource {
    public final ReadableSource source;
    private final okio.BufferedSource delegate;

    public BufferedSourceImpl(ReadableSource source) {
        this(source, Okio.buffer(asOkioSource(source)));
    }

    private BufferedSourceImpl(ReadableSource source, okio.BufferedSource delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    static Source asOkioSource(ReadableSource source) {
        return new Source() {
            @Override
            public long read(Buffer sink, long byteCount) {
                return source.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    /**
     * Throws the delegate's IOException on unchanged, so a timeout or closed stream escapes
     * methods that declare only EOFException or nothing, where okio's BufferedSource declares
     * IOException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override public Buffer getBuffer() { return delegate.getBuffer(); }
    @Override public Buffer buffer() { return delegate.getBuffer(); }

    @Override public String getUtf8() {
        try { return delegate.readUtf8(); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public byte[] readAllBytes() {
        try { return delegate.readByteArray(); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public boolean exhausted() {
        try { return delegate.exhausted(); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public void require(long byteCount) {
        try { delegate.require(byteCount); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public boolean request(long byteCount) {
        try { return delegate.request(byteCount); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public byte readByte() throws EOFException {
        try { return delegate.readByte(); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public short readShort() throws EOFException {
        try { return delegate.readShort(); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public int readInt() throws EOFException {
        try { return delegate.readInt(); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public long readLong() throws EOFException {
        try { return delegate.readLong(); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public long readDecimalLong() throws EOFException {
        try { return delegate.readDecimalLong(); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public void skip(long byteCount) throws EOFException {
        try { delegate.skip(byteCount); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public ByteString readByteString(long byteCount) throws EOFException {
        try { return delegate.readByteString(byteCount); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public String readUtf8(long byteCount) {
        try { return delegate.readUtf8(byteCount); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public String readString(Charset charset) {
        try { return delegate.readString(charset); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public long readAll(Sink sink) {
        try { return delegate.readAll(sink); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public byte[] readByteArray(long byteCount) throws EOFException {
        try { return delegate.readByteArray(byteCount); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public void readFully(byte[] sink) throws EOFException {
        try { delegate.readFully(sink); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public boolean rangeEquals(long offset, ByteString bytes) {
        try { return delegate.rangeEquals(offset, bytes); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public BufferedSource peek() {
        okio.BufferedSource peeked = delegate.peek();
        return new BufferedSourceImpl(new ReadableSource() {
            @Override
            public long read(Buffer sink, long byteCount) {
                try { return peeked.read(sink, byteCount); } catch (IOException e) { throw rethrow(e); }
            }

            @Override
            public Timeout timeout() {
                return peeked.timeout();
            }

            @Override
            public void close() throws IOException {
                peeked.close();
            }
        }, peeked);
    }

    @Override public InputStream inputStream() { return delegate.inputStream(); }

    @Override public long read(Buffer sink, long byteCount) {
        try { return delegate.read(sink, byteCount); } catch (IOException e) { throw rethrow(e); }
    }

    @Override public int read(ByteBuffer sink) throws IOException { return delegate.read(sink); }

    @Override public Timeout timeout() { return delegate.timeout(); }

    @Override public boolean isOpen() { return delegate.isOpen(); }

    @Override public void close() throws IOException { delegate.close(); }
}
