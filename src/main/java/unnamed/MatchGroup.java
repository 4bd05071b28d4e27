/*
 * Immutable pair of a matched string and its index range, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    public final String value;

    public final String getValue() {
        return this.value;
    }

    public final IntRange range;

    /**
     * Rejects a null value or range before storing either one.
     */
    public MatchGroup(String value, IntRange range) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(range, "range");
        this.value = value;
        this.range = range;
    }

    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }

    /**
     * The hash is the value's hash times 31 plus the range's hash; for example, hashes 3 and 4
     * give 97.
     */
    public int hashCode() {
        String value = this.value;
        int result = (value != null ? value.hashCode() : 0) * 31;
        IntRange range = this.range;
        return result + (range != null ? range.hashCode() : 0);
    }

    /**
     * Equal when it is the same object, or when both value and range are equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup group = (MatchGroup)other;
                if (Intrinsics.areEqual(this.value, group.value) && Intrinsics.areEqual(this.range, group.range)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
