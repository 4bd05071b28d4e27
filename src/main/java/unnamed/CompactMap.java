package unnamed;

import androidx.collection.ArrayMap;

/**
 * A small-footprint map: androidx's ArrayMap.
 */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
