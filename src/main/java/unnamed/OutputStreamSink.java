/*
 * Copies bytes from the head of a SegmentedBuffer into an OutputStream, consuming them from the
 * buffer segment by segment. Exceptions from the stream, checked IOException included, leave each
 * method unchanged and undeclared through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.OutputStream;

/**
 * A sink that writes directly into an {@link OutputStream}.
 */
public final class OutputStreamSink implements DataSink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(SegmentedBuffer source, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            RangeChecks.checkOffsetAndCount(source.size(), 0, byteCount);
            while (byteCount > 0) {
                timeout.f();
                BufferSegment head = source.head;
                Intrinsics.checkNotNull(head);
                // Copies at most the head segment's unread bytes per pass: writing 10000 bytes
                // when the head holds 8192 copies 8192, then 1808 from the next segment.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                out.write(head.data, head.pos, toCopy);

                head.pos += toCopy;
                byteCount -= toCopy;
                // Updating the buffer size after each pass keeps it equal to the bytes still
                // unwritten.
                source.setSize(source.size() - toCopy);

                // An exhausted segment is unlinked from the buffer and handed to the recycler.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentRecycler.recycle(head);
                }
            }
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the block
            // end in a throw statement.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Timeout getTimeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
