package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/** Kotlin's collection-to-array helpers under the name the read-only collections call; they hand on to the runtime. */
public final class CollectionArrays {
    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** The collection's elements in the given array, or in a new one of its type where it is too small. */
    public static Object[] toArrayInto(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
