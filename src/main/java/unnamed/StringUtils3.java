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
}
