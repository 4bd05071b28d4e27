package unnamed;

/**
 * An axis-aligned box of a k-d tree search (NearestNeighborKt): its lowest and highest corners.
 */
public final class HyperRect {
    private final FloatVector min;
    private final FloatVector max;

    public HyperRect(FloatVector min, FloatVector max) {
        this.min = min;
        this.max = max;
    }

    public FloatVector getMin() {
        return min;
    }

    public FloatVector getMax() {
        return max;
    }

    public HyperRect copy() {
        return new HyperRect(min.copy(), max.copy());
    }

    /** The point of the box nearest to the target: each coordinate clamped to the box. */
    public FloatVector closestPoint(FloatVector target) {
        float[] t = target.getValues();
        float[] p = new float[t.length];
        for (int i = 0; i < t.length; i++) {
            p[i] = Math.max(min.getValues()[i], Math.min(max.getValues()[i], t[i]));
        }
        return new FloatVector(p);
    }
}
