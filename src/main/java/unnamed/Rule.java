/*
 * Immutable production-style rule in which a head LabeledValue maps to a body of Coefficient
 * symbols, with a start offset, an end offset and a flag for whether the body holds a Group. Dot
 * positions run from 0 to body.length inclusive. getSymbol, isAtEnd and toStringWithMarker check
 * that range and throw IllegalArgumentException outside it. The hash is computed once in the
 * constructor, and it and equals use head, body and endOffset, but not startOffset or the group
 * flag.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public class Rule {

    public final LabeledValue head;

    public final double endOffset;

    public final boolean containsGroup;

    public final Coefficient[] body;

    public final double startOffset;

    public final int cachedHash;

    public final LabeledValue getHead() {
        return this.head;
    }

    /**
     * Returns the symbol just after dot position i, or null when the dot is past the end. For
     * example, with a two-symbol body, i = 1 gives the second symbol, i = 2 gives null and i = 3
     * throws.
     */
    public final Coefficient getSymbol(int i) {
        Coefficient[] categoryArr = this.body;
        boolean z = false;
        if (i >= 0) {
            if (i <= categoryArr.length) {
                z = true;
            }
        }
        if (z) {
            if (i >= categoryArr.length) {
                return null;
            }
            return categoryArr[i];
        }
        throw new IllegalArgumentException();
    }

    public final double getStartOffset() {
        return this.startOffset;
    }

    public final double getEndOffset() {
        return this.endOffset;
    }

    public final Coefficient[] getBody() {
        return this.body;
    }

    public int hashCode() {
        return this.cachedHash;
    }

    /**
     * Kotlin default-argument bridge: when bit 16 of the mask i is set, z is ignored and the group
     * flag is computed from the body by hasGroup.
     */
    public Rule(
        double d,
        double d2,
        LabeledValue symbol,
        Coefficient[] categoryArr,
        boolean z,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            d,
            d2,
            symbol,
            categoryArr,
            (i & 16) != 0 ? Rule.hasGroup(categoryArr) : z
        );
    }

    // Whether any element of the body is a group
    private static boolean hasGroup(Coefficient[] categoryArr) {
        int length = categoryArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                return false;
            }
            Coefficient item = categoryArr[i];
            if (item instanceof Group) {
                return true;
            }
            i++;
        }
    }

    public Rule(
        double d,
        double d2,
        LabeledValue symbol,
        Coefficient[] categoryArr,
        boolean z
    ) {
        // A null head or body throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(symbol, "left");
        Intrinsics.checkNotNullParameter(categoryArr, "right");
        this.head = symbol;
        this.body = categoryArr;
        this.containsGroup = z;
        // The test also matches 0.0, and either way 0.0 is stored. This normalizes -0.0 so equal
        // offsets hash alike, since Double.hashCode differs for 0.0 and -0.0 while == treats them
        // as equal.
        this.endOffset = d2 == -0.0d ? 0.0d : d2;
        this.startOffset = d == -0.0d ? 0.0d : d;
        // Must stay last: the hash reads head, body and endOffset.
        this.cachedHash = computeHash();
    }

    /**
     * True only when the dot sits after the last symbol. For example, with a body of length 3, i =
     * 3 gives true, i = 2 gives false and i = 4 throws.
     */
    public final boolean isAtEnd(int i) {
        int length = this.body.length;
        boolean z = false;
        if (i >= 0) {
            if (i <= length) {
                z = true;
            }
        }
        if (z) {
            return i == length;
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Body length is compared first as a cheap rejection before the element-wise
        // Arrays.equals. Because startOffset and containsGroup are not compared, rules that differ
        // only in those are equal.
        if (
                (obj instanceof Rule)
                        && this.body.length == ((Rule) obj).body.length
                        &&
                        Intrinsics.areEqual ( this.head, ((Rule) obj).head)
                        &&
                        this.endOffset == ((Rule) obj).endOffset
                        &&
                        Arrays.equals ( this.body, ((Rule) obj).body)
        ) {
            return true;
        }
        return false;
    }

    public final boolean getContainsGroup() {
        return this.containsGroup;
    }

    /**
     * Computed as (head hash * 31 + Arrays.hashCode(body)) * 31 + the hash of endOffset, matching
     * the fields equals compares.
     */
    public final int computeHash() {
        return
            (
                (
                    this.head.hashCode()) * 31
                    +
                    Arrays.hashCode(this.body)) * 31 + Double.valueOf(this.endOffset).hashCode();
    }

    /**
     * True only when the body is exactly one element and that element is a LabeledValue.
     */
    public final boolean hasOnlyHead() {
        // Here length is only a 0 or 1 flag that marks a single-element body.
        int length = this.body.length == 1 ? 1 : 0;
        if (length != 0) {
            if (!(this.body[0] instanceof LabeledValue)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Renders the head, an arrow and the body, with " ·" inserted before the symbol at dot
     * position i. For example, head S with body [A, B] gives "S → A · B" for i = 1 and "S → A B ·"
     * for i = 2.
     */
    public final String toStringWithMarker(int i) {
        int length = this.body.length;
        boolean z = false;
        if (i >= 0) {
            if (i <= length) {
                z = true;
            }
        }
        if (z) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.head.toString());
            sb.append(' ');
            sb.append('→');
            // The length is never negative, so the loop always runs. It walks i2 from 0 to length
            // inclusive, and the extra step lets the dot land after the last symbol before the
            // break.
            if (length >= 0) {
                int i2 = 0;
                while (true) {
                    if (i2 == i) {
                        sb.append(" ·");
                    }
                    if (i2 < this.body.length) {
                        sb.append(' ');
                        sb.append(this.body[i2].toString());
                    }
                    if (i2 == length) {
                        break;
                    }
                    i2++;
                }
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
            return sb2;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Lists the whole body with no dot, followed by the start offset in parentheses, for example
     * "S → A B (0.0)".
     */
    public String toString() {
        final Rule rule = this;
        StringBuilder sb = new StringBuilder();
        sb.append(rule.head.toString());
        sb.append(' ');
        sb.append('→');
        for (Coefficient categoryOf : rule.body) {
            sb.append(' ');
            sb.append(categoryOf.toString());
        }
        sb.append(' ');
        sb.append('(');
        sb.append(rule.startOffset);
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}
