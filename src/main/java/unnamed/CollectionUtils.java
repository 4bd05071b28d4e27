/*
 * Java-callable names for Kotlin collection helpers, each passed straight to CollectionsKt.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The Kotlin collections facade under the names its callers use, handed on to CollectionsKt.
 */
public class CollectionUtils {
    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    /**
     * True when target changed.
     */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static <T> boolean addAll(Collection<? super T> target, T[] elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * For a Collection this is its size. Any other Iterable gives defaultValue.
     */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }

    /**
     * Throws the exception Kotlin's indexed helpers raise when an index passes Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
