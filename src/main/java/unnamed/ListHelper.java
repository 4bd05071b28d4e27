package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions under the name some files call; each hands on to
 * kotlin.collections.
 */
public final class ListHelper {
    public static float sum(Iterable<Float> values) {
        return CollectionsKt.sumOfFloat(values);
    }

    private ListHelper() {
    }

    public static <T> List<T> sortedCopy(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T lastOrNull(kotlin.sequences.Sequence<? extends T> items) {
        return kotlin.sequences.SequencesKt.lastOrNull(items);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * Kotlin's joinToString with its defaults taken where mask has their bit: 1 separator ", ",
     * 2 prefix "", 4 postfix "", 8 limit -1 (no limit), 16 truncated "...", 32 no transform.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** The items as a new list, in their order. */
    /** Each item as its text. */
    public static List<String> toStringList(Iterable<?> items) {
        List<String> strings = new java.util.ArrayList<>();
        for (Object item : items) {
            strings.add(String.valueOf(item));
        }
        return strings;
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** The items as a set, in their order, each once. */
    public static <T> java.util.Set<T> toSet(java.util.Collection<? extends T> items) {
        return new java.util.LinkedHashSet<>(items);
    }
}
