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
}
