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
}
