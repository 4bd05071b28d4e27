package unnamed;

/** Text split into segments; boundaries[i] is the global offset where segment i ends. */
public interface SegmentList {
    int[] getBoundaries();

    Object[] getSegments();
}
