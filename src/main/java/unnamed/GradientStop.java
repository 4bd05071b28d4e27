/*
 * Immutable point with an integer id and three float coordinates. It offers a Kotlin
 * default-argument constructor, value equality, a hash and a coordinate-only string form.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class GradientStop {
    public final int id;
    public final float x;
    public final float y;
    public final float z;

    public GradientStop(int id, float x, float y, float z) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // Fills in the defaults for the arguments flagged in mask
    public GradientStop(int id, float x, float y, float z, int mask, DefaultConstructorMarker mark) {
        // Mask bits select defaults: 2 sets x to 0, 4 sets y to 0 and 8 sets z to 1, while id
        // always comes from the argument. For example, mask 6 zeroes x and y and keeps the given
        // z.
        this(id, (mask & 2) != 0 ? 0.0f : x, (mask & 4) != 0 ? 0.0f : y, (mask & 8) != 0 ? 1.0f : z);
    }

    public final int getId() {
        return this.id;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable Object it) {
        if (it instanceof GradientStop) {
            GradientStop other = (GradientStop) it;
            // Float fields are compared with `==`, so a NaN coordinate makes two stops unequal
            // even when both hold NaN.
            return this.x == other.x && this.y == other.y && this.id == other.id && this.z == other.z;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The id is left out of the hash but compared in equals, so stops that differ only in id
        // share a hash while still being unequal.
        return (Float.valueOf(this.x).hashCode() * 31 + Float.valueOf(this.y).hashCode()) * 31 + Float.valueOf(this.z).hashCode();
    }

    @Override
    public String toString() {
        // Prints only the coordinates. For example, x 1, y 2 and z 3 give "(1.0, 2.0, 3.0)", and
        // the id does not appear.
        return "(" + this.x + ", " + this.y + ", " + this.z + ')';
    }
}
