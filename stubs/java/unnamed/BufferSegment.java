// Stand-in for okio's Segment: a block of bytes readable from pos up to limit, linked in a ring with its neighbours.
package unnamed;

public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
        this.next = this;
        this.prev = this;
    }

    /**
     * Unlinks this segment from its ring and returns the next one, or null if it was alone.
     */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
