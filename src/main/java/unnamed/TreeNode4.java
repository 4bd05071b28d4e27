/*
 * Node of a binary tree keyed by a FloatVector point, holding a value, a flag and optional left
 * and right children. toTreeString renders the subtree depth-first, left before right, one node
 * per line with a star after flagged nodes. toString shows only the value. Equality compares point
 * and value, and the hash uses the point alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TreeNode4<T> {
    public T value;
    public boolean flagged;
    public TreeNode4<T> left;
    public FloatVector point;
    public TreeNode4<T> right;

    public final T getValue() {
        return this.value;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final TreeNode4<T> getLeft() {
        return this.left;
    }

    public final FloatVector getPoint() {
        return this.point;
    }

    public final TreeNode4<T> getRight() {
        return this.right;
    }

    public final void setValue(T value) {
        this.value = value;
    }

    public final void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public final void setLeft(TreeNode4<T> left) {
        this.left = left;
    }

    public final void setRight(TreeNode4<T> right) {
        this.right = right;
    }

    public int hashCode() {
        // Consistent with equals, because equal nodes must have equal points; changing the public
        // point field while the node sits in a hashed collection would change this hash.
        return this.point.hashCode();
    }

    public final String toTreeString(int level) {
        StringBuilder builder = new StringBuilder();
        // A flagged node with value 3 prints its point, two spaces, then "3*"; an unflagged one
        // omits the star.
        String line = this.point + "  " + this.value + (this.flagged ? "*" : "");
        builder.append(line);
        TreeNode4<T> left = this.left;
        if (left != null) {
            // Children render with level + 1, so each depth adds one indent step after a newline
            // and two spaces, tagged [L] or [R].
            line = "\n  " + KdTreeUtils.indent(level) + "[L] " + left.toTreeString(level + 1);
            builder.append(line);
        }

        TreeNode4<T> right = this.right;
        if (right != null) {
            line = "\n  " + KdTreeUtils.indent(level) + "[R] " + right.toTreeString(level + 1);
            builder.append(line);
        }

        return builder.toString();
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public TreeNode4(FloatVector point, T value) {
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
        this.value = value;
    }

    public boolean equals(Object other) {
        // The cast does not change this test, which is still a reference comparison.
        if (other != (TreeNode4)this) {
            if (other instanceof TreeNode4) {
                TreeNode4<?> node = (TreeNode4<?>) other;
                if (Intrinsics.areEqual(node.point, this.point) && Intrinsics.areEqual(node.value, this.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
