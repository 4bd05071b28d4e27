package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin text functions under the name their callers use.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Mask bit 2 leaves ignoreCase false. */
    public static boolean contains$default(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** The same for a text searched for (ClipboardKt.containsText). */
    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** Kotlin's indexOf with default arguments: mask bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
