package unnamed;

import java.util.HashMap;

/**
 * Shares equal keys between the keyboards being built: while enabled, the first instance of a
 * key stands for all equal ones.
 */
public final class UniqueKeysCache {
    private final HashMap<Object, Object> keys = new HashMap<>();
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @SuppressWarnings("unchecked")
    public <K> K getUniqueKey(K key) {
        if (!enabled) {
            return key;
        }
        Object existing = keys.putIfAbsent(key, key);
        return existing != null ? (K) existing : key;
    }

    public void clear() {
        keys.clear();
    }
}
