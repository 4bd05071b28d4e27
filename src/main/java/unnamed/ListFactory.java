package unnamed;

import java.util.Comparator;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's in-place array sort and array concatenation under the names some files call; hands on to kotlin.collections.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> void sortWith(T[] items, Comparator<? super T> comparator) {
        ArraysKt.sortWith(items, comparator);
    }

    public static <T> T[] concat(T[] items, T[] elements) {
        return ArraysKt.plus(items, elements);
    }

    /** A copy of the path with one more byte at its end. */
    public static byte[] appendByte(byte[] items, byte element) {
        return ArraysKt.plus(items, element);
    }

    public static boolean[] appendBoolean(boolean[] items, boolean element) {
        return ArraysKt.plus(items, element);
    }

    /** A fixed-size list view of the array (writes show through both ways). */
    public static <T> java.util.List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }
}
