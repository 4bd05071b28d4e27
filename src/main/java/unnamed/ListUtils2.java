/*
 * Static factories that return immutable lists, choosing the empty, singleton or array-backed form
 * by element count; every method is marked deprecated.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils2 {
    @Deprecated
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    @Deprecated
    public static <T> List<T> listOf(T... elements) {
        // Zero elements give the shared empty list and one gives a singleton. Two or more give an
        // unmodifiable view backed by the varargs array.
        int length = elements.length;
        if (length == 0) {
            return ListUtils2.emptyList();
        }
        if (length != 1) {
            return Collections.unmodifiableList(Arrays.asList(elements));
        }
        return ListUtils2.singletonList(elements[0]);
    }
}
