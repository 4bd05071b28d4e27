/*
 * Treats an int array as a point, with x at index 0 and y at index 1. copyTo, getX, getY and
 * setCoordinates touch only those two slots and throw on a shorter array, while reset zeroes every
 * element whatever the length. A null array is rejected before any access.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointArraysKt {
    public static final void copyTo(int[] $this$copyTo, int[] destination) {
        Intrinsics.checkNotNullParameter($this$copyTo, "$this$copyTo");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Entries of destination past index 1 are left as they were.
        destination[0]  = $this$copyTo[0];
        destination[1]  = $this$copyTo[1];
    }

    public static final int getX(int[] $this$x) {
        Intrinsics.checkNotNullParameter($this$x, "$this$x");
        return $this$x[0];
    }

    public static final int getY(int[] $this$y) {
        Intrinsics.checkNotNullParameter($this$y, "$this$y");
        return $this$y[1];
    }

    public static final void reset(int[] $this$reset) {
        Intrinsics.checkNotNullParameter($this$reset, "$this$reset");
        int length = $this$reset.length;
        for (int i = 0; i < length; ++i) {
            $this$reset[i]  = 0;
        }
    }

    public static final void setCoordinates(int[] $this$setcoordinates, int x, int y) {
        Intrinsics.checkNotNullParameter($this$setcoordinates, "$this$setcoordinates");
        $this$setcoordinates[0]  = x;
        $this$setcoordinates[1]  = y;
    }
}
