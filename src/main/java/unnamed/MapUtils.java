package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's hash-map capacity for an expected size, under the name its caller uses.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
