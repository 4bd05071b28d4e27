/*
 * Builds a box-drawing text picture of a TreeNode3 tree by depth-first recursion into one shared
 * StringBuilder. appendNode writes a node's line, then passes each child to appendLastChild or
 * appendMiddleChild. Those widen the prefix and re-enter appendNode through appendTree.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Renders a TreeNode3 hierarchy as indented text, one line per node, with children listed under
 * their parent.
 */
public final class TreePrintKt {
    @NotNull
    public static final String treeToString(@NotNull final TreeNode3 tree) {
        final StringBuilder sb = new StringBuilder(500);
        // The root counts as tail, so it gets the corner marker and its children are indented by
        // four spaces.
        appendNode(tree, sb, "", true);
        final String string = sb.toString();
        return string;
    }

    public static final void appendTree(@NotNull final TreeNode3 treeNode, @NotNull final StringBuilder sb, @NotNull final String prefix, final boolean isTail) {
        appendNode(treeNode, sb, prefix, isTail);
    }

    // Appends one line for this node, then its children with an extended prefix.
    public static final void appendNode(@NotNull final TreeNode3 treeNode, @NotNull final StringBuilder sb, @NotNull final String prefix, final boolean isTail) {
        sb.append(prefix);
        String marker;
        if (isTail) {
            marker = "\u2514\u2500\u2500 ";
        }
        else {
            marker = "\u251c\u2500\u2500 ";
        }
        sb.append(marker);
        sb.append(treeNode.getName());
        String label = "";
        // Only a TokenNode adds a label, e.g. name x with label id prints "x (id)".
        if (treeNode instanceof TreeNode3.TokenNode) {
            label = " (" + ((TreeNode3.TokenNode) treeNode).getLabel() + ")";
        }
        sb.append(label);
        sb.append('\n');
        final List<TreeNode3> children = treeNode.getChildren();
        // The child at lastIndex gets the corner marker through appendLastChild, and every earlier
        // child gets the tee.
        final int lastIndex = children.size() - 1;
        int index = 0;
        for (final Object item : children) {
            final int nextIndex = index + 1;
            // This is only true after the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            final TreeNode3 child = (TreeNode3) item;
            if (lastIndex == index) {
                appendLastChild(sb, child, prefix, isTail);
            }
            else {
                appendMiddleChild(child, sb, prefix, isTail);
            }
            index = nextIndex;
        }
    }

    /**
     * For the final child, the prefix grows by spaces if the parent was tail, since no sibling
     * line continues below it, and by a vertical bar otherwise. A null child appends nothing.
     */
    public static final void appendLastChild(final StringBuilder sb, final TreeNode3 tree, String str, final boolean isTail) {
        if (tree != null) {
            StringBuilder sb2;
            if (isTail) {
                sb2 = new StringBuilder();
                sb2.append(str);
                sb2.append("    ");
                str = sb2.toString();
            }
            else {
                sb2 = new StringBuilder();
                sb2.append(str);
                sb2.append("\u2502   ");
                str = sb2.toString();
            }
            appendTree(tree, sb, str, true);
        }
    }

    /**
     * Uses the same prefix rule but renders the child as non-tail. For a root A with children B
     * and C, where B has a child D, B prints as "    ├── B" and D as "    │   └── D".
     */
    public static final void appendMiddleChild(@NotNull final TreeNode3 treeNode, @NotNull final StringBuilder sb, @NotNull String str, final boolean isTail) {
        if (isTail) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(str);
            sb2.append("    ");
            str = sb2.toString();
        }
        else {
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(str);
            sb3.append("\u2502   ");
            str = sb3.toString();
        }
        appendTree(treeNode, sb, str, false);
    }
}
