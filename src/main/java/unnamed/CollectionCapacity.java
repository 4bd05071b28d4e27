package unnamed;

import kotlin.collections.MapsKt;

/**
 * The initial capacity Kotlin gives a hash map for a number of entries.
 */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
