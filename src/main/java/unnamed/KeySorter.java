package unnamed;

import java.util.ArrayList;
import java.util.SortedSet;

/**
 * Re-sorts a keyboard's keys after their positions changed, keeping the shared instances.
 */
public final class KeySorter {
    /** Debug logging of the keyboard switches and of the double-tap shift checks: off. */
    public static final boolean isDebugEnabled = false;
    public static final boolean isTimeoutDebugEnabled = false;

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
