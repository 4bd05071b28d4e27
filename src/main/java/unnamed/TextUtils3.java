package unnamed;

import java.util.Locale;

/**
 * Text helpers for key labels: code points and locale-aware upper-casing.
 */
public final class TextUtils3 {
    private TextUtils3() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static int codePointCount(String s) {
        return StringHelper.codePointCount(s);
    }

    /**
     * The length of a key label in code points (0 for none), which KeyboardKey passes on as the
     * label length: one code point is typed as itself, a longer label as its text.
     */
    public static int firstCodePoint(String s) {
        return codePointCount(s);
    }

    /** s upper-cased for locale when upcase is set. */
    public static String adjustCase(String s, boolean upcase, Locale locale) {
        return upcase && s != null ? s.toUpperCase(locale) : s;
    }

    public static String applyLocale(String s, boolean upcase, Locale locale) {
        return adjustCase(s, upcase, locale);
    }

    /** The upper-case code point for locale; special (negative) codes stay. */
    public static int upcaseCodePoint(int code, Locale locale) {
        if (code <= 0) {
            return code;
        }
        String upper = new String(Character.toChars(code)).toUpperCase(locale);
        return upper.codePointCount(0, upper.length()) == 1 ? upper.codePointAt(0) : code;
    }

    public static int mapCodeForLocale(int code, Locale locale) {
        return upcaseCodePoint(code, locale);
    }
}
