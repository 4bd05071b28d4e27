// Stand-in for Kotlin's collection-to-array helpers under the name the ULongArray copy calls; hands on to kotlin.jvm.internal.CollectionToArray.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
