package unnamed;

import java.util.Map;

/**
 * A map that supplies its own value for a missing key (as Map.withDefault builds it).
 */
public interface ImplicitDefaultMap<K, V> extends Map<K, V> {
    V getOrImplicit(K key);
}
