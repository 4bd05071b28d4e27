package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The Kotlin runtime's shared empty list, under the name the code calls. */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static <T> List<T> empty() {
        return CollectionsKt.emptyList();
    }

    /** An index past Integer.MAX_VALUE (the runtime's overflow error). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
