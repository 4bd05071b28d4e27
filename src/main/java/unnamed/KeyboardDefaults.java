package unnamed;

import android.content.res.TypedArray;

/**
 * The keyboard-wide defaults the layout builder reads from the keyboard element's key attributes.
 */
public final class KeyboardDefaults {
    public static final KeyboardDefaults INSTANCE = new KeyboardDefaults();

    private KeyboardDefaults() {
    }

    /** The keys' text size and colour the keyboard sets, or null when it sets none. */
    public KeyLabelSet readKeyLayout(TypedArray keyAttr) {
        return KeyboardFactory2.DEFAULT.createLabelSet(keyAttr);
    }
}
