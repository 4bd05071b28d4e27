package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A drawn point that ends a stroke (DrawView records one where the finger lifts). */
public final class FloatQuadState extends GradientStop {
    public FloatQuadState(int id, float x, float y, float z, int mask, DefaultConstructorMarker mark) {
        super(id, x, y, z, mask, mark);
    }
}
