/*
 * Helpers for a k-d tree of TreeNode4 nodes keyed by FloatVector points. insertNode and
 * searchRange recurse, comparing on one axis per level and moving to (lev + 1) % ndims, so both
 * must start at the same level with the same ndims. Keys equal on the current axis go left, which
 * is why searchRange descends right only when the upper bound is strictly greater.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class KdTreeUtils {
   public static final float distance(FloatVector x, FloatVector y) {
      Intrinsics.checkNotNullParameter(x, "x");
      Intrinsics.checkNotNullParameter(y, "y");
      return (float)Math.sqrt((double)squaredDistance(x, y));
   }

   public static final BoundsPair createBounds(int ndims) {
      FloatVector lowk = new FloatVector(ndims);
      FloatVector uppk = new FloatVector(ndims);
      int i = 0;

      // Every axis runs from negative to positive infinity, so searchRange with these bounds
      // collects every node.
      for(int n = ndims; i < n; ++i) {
         lowk.getValues()[i] = Float.NEGATIVE_INFINITY;
         uppk.getValues()[i] = Float.POSITIVE_INFINITY;
      }

      return new BoundsPair(lowk, uppk);
   }

   public static final <T> TreeNode4<T> insertNode(FloatVector key, T value, TreeNode4<T> node, int lev, int ndims, Collection<TreeNode4<T>> values, boolean allowReinsertion) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(values, "values");
      // A new node is appended to values and returned for the caller to link into its parent.
      if (node == null) {
         node = new TreeNode4<>(key, value);
         values.add(node);
      } else if (Intrinsics.areEqual(key, node.getPoint())) {
         // The same key with a different value throws unless reinsertion is allowed; the same
         // value is always accepted.
         if (!allowReinsertion && !Intrinsics.areEqual(value, node.getValue())) {
            String message = "Re-insertion not allowed (" + value + " != " + node.getValue() + ")";
            throw new IllegalArgumentException(message);
         }

         // Only a flagged node is refreshed: its flag is cleared and it takes the new value, while
         // an unflagged node keeps its old value.
         if (node.isFlagged()) {
            node.setFlagged(false);
            node.setValue(value);
         }
      } else if (key.getValues()[lev] > node.getPoint().getValues()[lev]) {
         // Larger keys on the current axis go to the right subtree; the axis cycles per level.
         node.setRight(insertNode(key, value, node.getRight(), (lev + 1) % ndims, ndims, values, allowReinsertion));
      } else {
         node.setLeft(insertNode(key, value, node.getLeft(), (lev + 1) % ndims, ndims, values, allowReinsertion));
      }

      return node;
   }

   public static final String indent(int level) {
      String result = "";
      int i = 0;

      for(int n = level; i < n; ++i) {
         result = result + " ";
      }

      return result;
   }

   public static final <T> List<TreeNode4<T>> searchRange(FloatVector lowk, FloatVector uppk, TreeNode4<T> node, int lev, int ndims, List<TreeNode4<T>> v) {
      Intrinsics.checkNotNullParameter(lowk, "lowk");
      Intrinsics.checkNotNullParameter(uppk, "uppk");
      Intrinsics.checkNotNullParameter(v, "v");
      if (node != null) {
         // The left subtree holds points not greater on this axis, so it can hold hits only when
         // the lower bound is at most the node's coordinate.
         if (lowk.getValues()[lev] <= node.getPoint().getValues()[lev]) {
            searchRange(lowk, uppk, node.getLeft(), (lev + 1) % ndims, ndims, v);
         }

         // The node is collected only if its point lies inside the box on every axis.
         int i;
         // Both bounds are inclusive, e.g. box (0,0) to (2,2) takes the point (2,1).
         for(i = 0; i < ndims && lowk.getValues()[i] <= node.getPoint().getValues()[i] && uppk.getValues()[i] >= node.getPoint().getValues()[i]; ++i) {
         }

         if (i == ndims) {
            v.add(node);
         }

         if (uppk.getValues()[lev] > node.getPoint().getValues()[lev]) {
            searchRange(lowk, uppk, node.getRight(), (lev + 1) % ndims, ndims, v);
         }
      }

      return v;
   }

   public static final float squaredDistance(FloatVector x, FloatVector y) {
      Intrinsics.checkNotNullParameter(x, "x");
      Intrinsics.checkNotNullParameter(y, "y");
      float distance = 0.0F;
      int length = x.getValues().length;

      // Loops over x's length, so y needs at least as many values; e.g. (1,2) and (4,6) give 9 +
      // 16 = 25, and distance returns 5.
      for(int i = 0; i < length; ++i) {
         float value = x.getValues()[i] - y.getValues()[i];
         distance += value * value;
      }

      return distance;
   }
}
