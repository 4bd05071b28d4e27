/*
 * Finds the nodes of a k-d tree that lie closest to a query point. nearest sizes a bounded
 * priority list to the requested count, runs the recursive searchNode from the root with an
 * unbounded radius, then drains the list into a deque. findNearest is nearest with a count of one.
 * searchNode descends the nearer half first and visits the further half only when its bounding
 * region could still hold a closer point.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final  class NearestNeighborKt {
    /**
     * Returns the node of the tree nearest to keyp, with its squared distance.
     */
    public static final <T> ScoredValue<TreeNode4<T>> findNearest(KdTree<T> tree, final FloatVector keyp, HyperRect hr) {
        Intrinsics.checkNotNullParameter(tree, "$this$nearest");
        Intrinsics.checkNotNullParameter(keyp, "keyp");
        Intrinsics.checkNotNullParameter(hr, "hr");
       // With an empty tree the count is clamped to zero, so the list comes back empty and null is
       // returned.
       List<ScoredValue<TreeNode4<T>>> result = nearest(tree, keyp, hr, 1);
       return result.isEmpty() ? null : result.get(0);
    }

    // Recursive search; hrect is the region covered by currentNode and is split at the node's coordinate.
    public static final <T> void searchNode(final TreeNode4<T> currentNode, final FloatVector target, HyperRect hrect, float maxDistSquared,
            final int level, final int k, final BoundedPriorityList<TreeNode4<T>> nnl) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(hrect, "hr");
        Intrinsics.checkNotNullParameter(nnl, "nnl");
        if (currentNode == null) {
            return;
        } else {
           // The split axis cycles with depth: with k = 2, level 3 splits on axis 1.
           int direction = level%k;
           FloatVector nodeKp = currentNode.getPoint();
           float nodeDistSquared = KdTreeUtils.squaredDistance(nodeKp, target);
            // leftHrect is the same object as hrect, so the max bound set below is written into
            // the caller's rectangle; only the right half is a copy.
            HyperRect leftHrect = hrect;
            HyperRect rightHrect = hrect.copy();

        leftHrect.getMax().getValues()[direction] = nodeKp.getValues()[direction];
        rightHrect.getMin().getValues()[direction] = nodeKp.getValues()[direction];

        TreeNode4<T> nearerNode = null;
        TreeNode4<T> furtherNode = null;
        HyperRect nearerHrect = null;
        HyperRect furtherHrect = null;

        if (target.getValues()[direction] <= nodeKp.getValues()[direction]) {
            nearerNode = currentNode.getLeft();
            furtherNode = currentNode.getRight();
            nearerHrect = leftHrect;
            furtherHrect = rightHrect;
        } else {
            nearerNode = currentNode.getRight();
            furtherNode = currentNode.getLeft();
            nearerHrect = rightHrect;
            furtherHrect = leftHrect;
        }

        searchNode(nearerNode, target, nearerHrect, maxDistSquared, level + 1, k, nnl);
        float distSquared = Float.MAX_VALUE;
        // Until the list holds its full count the best distance stays Float.MAX_VALUE, so the
        // radius does not shrink and the further side is not pruned.
        if (nnl.isFull()) {
            distSquared = nnl.getMaxPriority();
        }
        maxDistSquared =  Math.min(maxDistSquared, distSquared);
        // This is the unsquared distance from the target to the closest point of the other
        // half-region.
        float distToHrect = KdTreeUtils.distance(furtherHrect.closestPoint(target), target);

        // Squared values are compared through a square root: with maxDistSquared 9 the radius is
        // 3, so a half-region 2.5 away is searched and one 3.2 away is skipped.
        if (distToHrect < (float) Math.sqrt(maxDistSquared)) {
            if (nodeDistSquared < distSquared) {
                    // Flagged nodes are never added; after this step the radius is reset from the
                    // list's largest priority once the list is full.
                    if (!currentNode.isFlagged()) nnl.add(currentNode, nodeDistSquared);
                distSquared = Float.MAX_VALUE;
                if (nnl.isFull()) {
                    distSquared = nnl.getMaxPriority();
                }
                maxDistSquared = distSquared;
            }
            searchNode(furtherNode, target, furtherHrect, maxDistSquared, level + 1, k, nnl);
                        }
            }
        }

    public static final <T> List<ScoredValue<TreeNode4<T>>> nearest(KdTree<T> tree, FloatVector keyp, HyperRect infiniteHRect, int n) {
       Intrinsics.checkNotNullParameter(tree, "$this$nearestWithDistance");
       Intrinsics.checkNotNullParameter(keyp, "keyp");
       Intrinsics.checkNotNullParameter(infiniteHRect, "infiniteHRect");
       // The count is clamped to the tree size, so asking for the 5 nearest in a 3-node tree sizes
       // both the list and the loop for 3.
       int s = MathUtils.coerceAtMost(n, tree.size());
       ListDeque result = new ListDeque();
       BoundedPriorityList nnl = new BoundedPriorityList(s);
       searchNode(tree.getRoot(), keyp, infiniteHRect, Float.MAX_VALUE, 0, tree.getDimensions(), nnl);

       for(int i = 0; i < s; ++i) {
          ScoredValue point = (ScoredValue)nnl.poll();
          result.push(point);
       }

       return result;
    }}
