// Stand-in for okio's Buffer internals that the okio copies reach: a ring of segments from head, and the byte count they hold.
package unnamed;

public final class SegmentedBuffer {
    public BufferSegment head;
    private long size;

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
