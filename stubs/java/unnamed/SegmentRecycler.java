// Stand-in for okio's SegmentPool.recycle: takes back a segment that is no longer linked and empties it.
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        segment.pos = 0;
        segment.limit = 0;
    }
}
