package unnamed;

/** The lower and upper corners of a kd-tree range search box (KdTreeUtils.createBounds). */
public final class BoundsPair {
    private final FloatVector lower;
    private final FloatVector upper;

    public BoundsPair(FloatVector lower, FloatVector upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public FloatVector getLower() {
        return lower;
    }

    public FloatVector getUpper() {
        return upper;
    }
}
