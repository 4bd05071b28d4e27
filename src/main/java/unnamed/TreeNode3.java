package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a parse tree: a TokenNode for a scanned token, an ErrorNode for a nonterminal with the
 * nodes it derives.
 */
public abstract class TreeNode3<T> {
    public final Coefficient category;
    public final List<TreeNode3<T>> children = new ArrayList<>();

    public TreeNode3(Coefficient category) {
        this.category = category;
    }

    public final Coefficient getCategory() {
        return this.category;
    }

    public final List<TreeNode3<T>> getChildren() {
        return this.children;
    }

    public final void addChild(TreeNode3<T> child) {
        this.children.add(child);
    }

    public final String getName() {
        return String.valueOf(this.category);
    }

    @Override
    public String toString() {
        return TreePrintKt.treeToString(this);
    }

    /** A leaf: the token and the terminal it was scanned as. */
    public static final class TokenNode<T> extends TreeNode3<T> {
        public final Token<T> token;

        public TokenNode(SymbolRef<T> scanned) {
            super(scanned.getSymbol());
            this.token = scanned.getOwner();
        }

        public final Token<T> getToken() {
            return this.token;
        }

        public final Token<T> getLabel() {
            return this.token;
        }
    }

    /** A nonterminal and the nodes of its rule body. */
    public static final class ErrorNode<T> extends TreeNode3<T> {
        public ErrorNode(Coefficient category) {
            super(category);
        }
    }
}
