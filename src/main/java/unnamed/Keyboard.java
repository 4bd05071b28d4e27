package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A built keyboard, known by the id it was built for.
 */
public class Keyboard {
    public final KeyboardId id;

    /** The keys of the keyboard, top row first. */
    public final List<KeyboardKey> keys;

    /** The shift keys, and the keys that show their alt code while keys are typed. */
    public final List<KeyboardKey> shiftKeys;
    public final List<KeyboardKey> altCodeKeysWhileTyping;
    public final int keyWidth;
    public final int keyHeight;
    /** The height the keys take, in px. */
    public final int occupiedHeight;
    public final int width;
    /** The key icons the keyboard XML names, by icon id. */
    public final KeyIconSet iconsSet;

    public Keyboard(KeyboardId id) {
        this.id = id;
        this.keys = Collections.emptyList();
        this.shiftKeys = Collections.emptyList();
        this.altCodeKeysWhileTyping = Collections.emptyList();
        this.keyWidth = 0;
        this.keyHeight = 0;
        this.occupiedHeight = 0;
        this.width = 0;
        this.iconsSet = new KeyIconSet();
    }

    /** The keyboard that params describe, with keys in the order they are given. */
    public Keyboard(List<KeyboardKey> keys, KeyboardParams params) {
        this.id = (KeyboardId) params.getLayout();
        this.keys = keys;
        this.shiftKeys = new ArrayList<>(params.shiftKeys);
        this.altCodeKeysWhileTyping = new ArrayList<>(params.altCodeKeysWhileTyping);
        this.keyWidth = params.getKeyWidth();
        this.keyHeight = params.getKeyHeight();
        int bottom = 0;
        for (KeyboardKey key : keys) {
            bottom = Math.max(bottom, key.getY() + key.getHeight());
        }
        this.occupiedHeight = bottom;
        this.width = params.getWidth();
        this.iconsSet = params.getIconsSet();
    }

    /** The key that sends code, or null. */
    public KeyboardKey getKey(int code) {
        for (KeyboardKey key : keys) {
            if (key.getCode() == code) {
                return key;
            }
        }
        return null;
    }

    public KeyboardId getSlideConfig() {
        return id;
    }

    public List<KeyboardKey> getShiftKeys() {
        return shiftKeys;
    }

    public List<KeyboardKey> getAltCodeKeysWhileTyping() {
        return altCodeKeysWhileTyping;
    }

    public int getKeyWidth() {
        return keyWidth;
    }

    public int getKeyHeight() {
        return keyHeight;
    }

    public int getOccupiedHeight() {
        return occupiedHeight;
    }

    public int getWidth() {
        return width;
    }

    /** The keys near (x, y) that may take a touch there. */
    public List<KeyboardKey> nearbyKeys(int x, int y) {
        return keys;
    }

    public KeyboardId getId() {
        return id;
    }
}
