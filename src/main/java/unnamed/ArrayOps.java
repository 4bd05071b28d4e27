package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's array functions under the name some files call; each hands on to kotlin.collections.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    /**
     * Kotlin's joinToString with its defaults taken where mask has their bit: 1 separator ", ",
     * 2 prefix "", 4 postfix "", 8 limit -1 (no limit), 16 truncated "...", 32 no transform.
     */
    public static <T> String joinWith(T[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return ArraysKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** joinWith under Kotlin's own name (the action bar's subtitle). */
    public static <T> String joinToString(T[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return joinWith(items, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    /** The same for a float array, under Kotlin's own name (FloatVector.toString). */
    public static String joinToString(float[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super Float, ? extends CharSequence> transform, int mask, Object marker) {
        return ArraysKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> sortedCopyWith(T[] items, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(items, comparator);
    }

    public static boolean contains(long[] items, long element) {
        return ArraysKt.contains(items, element);
    }

    public static <T> boolean contains(T[] items, T element) {
        return ArraysKt.contains(items, element);
    }

    public static <T> int indexOf(T[] items, T element) {
        return ArraysKt.indexOf(items, element);
    }

    public static <T> int lastIndexOf(T[] items, T element) {
        return ArraysKt.lastIndexOf(items, element);
    }
}
