package unnamed;

import java.util.ArrayList;
import java.util.SortedSet;

/**
 * Re-sorts a keyboard's keys after their positions changed, keeping the shared instances.
 */
public final class KeySorter {
    private KeySorter() {
    }

    public static void sort(SortedSet<KeyboardKey> keys, UniqueKeysCache cache) {
        ArrayList<KeyboardKey> all = new ArrayList<>(keys);
        keys.clear();
        for (KeyboardKey key : all) {
            keys.add(cache.getUniqueKey(key));
        }
    }
}
