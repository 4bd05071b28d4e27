/*
 * Walks a ByteString one byte at a time, from index 0 up to the size read at construction.
 * nextByte throws NoSuchElementException once the walk is exhausted. position is public and
 * mutable, so callers can rewind or skip.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.NoSuchElementException;

public final class ByteIterator extends NoRemoveIterator {
    public final ByteString source;
    public int position = 0;
    public final int limit;

    public ByteIterator(ByteString source) {
        this.source = source;
        this.limit = source.size();
    }

    @Override
    public final byte nextByte() {
        if (this.position < this.limit) {
            // The index is saved before the increment so the byte returned is the one at the old
            // position; for a two-byte source the calls yield index 0, then 1, then throw.
            int position = this.position;
            ++this.position;
            return this.source.byteAt(position);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }
}
