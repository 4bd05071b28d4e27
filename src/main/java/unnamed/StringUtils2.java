/*
 * Each method is a stateless forward to Kotlin's StringsKt that keeps the argument lists its
 * callers pass; only isNullOrEmpty makes its own check.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * The Kotlin text functions under the names their callers use, handed on to StringsKt. The forms
 * with a mask are Kotlin's default-argument calls: a set bit for ignoreCase means false.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String capitalize(String text) {
        return StringsKt.capitalize(text);
    }

    /**
     * Example: mask 2 with ignoreCase true searches case-sensitively, while mask 0 keeps
     * ignoreCase as given.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /**
     * The two-argument form always compares case-sensitively.
     */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Null and a zero-length text both give true; a text of spaces gives false here, unlike
     * isBlank.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Here the flag is bit 4, not bit 2: mask 2 leaves ignoreCase as passed, and mask 4 forces it
     * false.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
