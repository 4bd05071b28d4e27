package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A built keyboard, known by the id it was built for.
 */
public class Keyboard {
    public final KeyboardId id;

    /** The keys of the keyboard, top row first. */
    public final List<KeyboardKey> keys;

    public Keyboard(KeyboardId id) {
        this.id = id;
        this.keys = Collections.emptyList();
    }

    /** The keyboard that params describe, with keys in the order they are given. */
    public Keyboard(List<KeyboardKey> keys, KeyboardParams params) {
        this.id = (KeyboardId) params.getLayout();
        this.keys = keys;
    }

    /** The keys near (x, y) that may take a touch there. */
    public List<KeyboardKey> nearbyKeys(int x, int y) {
        return keys;
    }

    public KeyboardId getId() {
        return id;
    }
}
