package unnamed;

import java.util.Comparator;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's in-place array sort under the name some files call; hands on to kotlin.collections.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> void sortWith(T[] items, Comparator<? super T> comparator) {
        ArraysKt.sortWith(items, comparator);
    }
}
