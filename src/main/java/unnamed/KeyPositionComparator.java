/*
 * Orders keyboard keys in reading order: by top edge first, then by left edge, with nulls sorted
 * first.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public final class KeyPositionComparator implements Comparator<KeyboardKey> {
    public static final KeyPositionComparator INSTANCE = new KeyPositionComparator();

    public KeyPositionComparator() {
    }

    @Override
    public int compare(@Nullable KeyboardKey first, @Nullable KeyboardKey second) {
        // Two nulls compare equal, and a null sorts before any key.
        if (first == null) {
            return second != null ? -1 : 0;
        }
        // Keys at the same top and left compare 0 even if they differ otherwise. For example, top
        // 10/left 5 against top 10/left 40 gives -1.
        if (second != null) {
            if (first.getTop() < second.getTop()) {
                return -1;
            }
            if (first.getTop() > second.getTop()) {
                return 1;
            }
            if (first.getLeft() < second.getLeft()) {
                return -1;
            }
            if (first.getLeft() > second.getLeft()) {
                return 1;
            }
            return 0;
        }
        return 1;
    }
}
