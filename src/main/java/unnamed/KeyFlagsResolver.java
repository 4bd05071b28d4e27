package unnamed;

import android.content.res.TypedArray;

/**
 * A key's action flags and its more keys.
 */
public final class KeyFlagsResolver {
    private KeyFlagsResolver() {
    }

    /** The action flags the key sets; a key with more keys gets long press (8). */
    public static int resolveFlags(TypedArrayReader style, TypedArray keyAttr, KeyboardParams params, String[] moreKeys) {
        int flags = style.readInt(keyAttr, AttrIds.KEY_ACTION_FLAGS);
        return moreKeys != null && moreKeys.length > 0 ? flags | 8 : flags;
    }

    /** The key's more keys followed by the additional ones, or null when both are empty. */
    public static String[] resolveHints(String[] moreKeys, String[] additional) {
        int a = moreKeys != null ? moreKeys.length : 0;
        int b = additional != null ? additional.length : 0;
        if (a + b == 0) {
            return null;
        }
        String[] all = new String[a + b];
        if (a > 0) {
            System.arraycopy(moreKeys, 0, all, 0, a);
        }
        if (b > 0) {
            System.arraycopy(additional, 0, all, a, b);
        }
        return all;
    }
}
