package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString for char and element arrays under the names some files call, with its
 * defaults taken where mask has their bit: 1 separator ", ", 2 prefix "", 4 postfix "", 8 limit -1
 * (no limit), 16 truncated "...", 32 no transform.
 */
public final class ArrayStrings {
    private ArrayStrings() {
    }

    public static String joinChars(char[] chars, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super Character, ? extends CharSequence> transform, int mask, Object marker) {
        return ArraysKt.joinToString(chars,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> String joinElements(T[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return ArrayOps.joinWith(items, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }
}
