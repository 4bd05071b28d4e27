package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A k-d tree of points with values (nodes made by KdTreeUtils.insertNode; NearestNeighborKt
 * searches it). An equal point with another value is refused.
 */
public final class KdTree<T> {
    private final int dimensions;
    private final List<TreeNode4<T>> nodes = new ArrayList<>();
    private TreeNode4<T> root;

    public KdTree(int dimensions) {
        this.dimensions = dimensions;
    }

    public void insert(FloatVector key, T value) {
        root = KdTreeUtils.insertNode(key, value, root, 0, dimensions, nodes, false);
    }

    public TreeNode4<T> getRoot() {
        return root;
    }

    public int size() {
        return nodes.size();
    }

    public int getDimensions() {
        return dimensions;
    }
}
