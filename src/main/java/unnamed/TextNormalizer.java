/*
 * Unicode text helpers built on java.text.Normalizer. removeDiacritics takes decomposeUnicode's
 * NFKD form and deletes every mark matched by the shared regex, so é becomes e plus a combining
 * accent and then just e. normalize composes text to NFC, and appendOnlyLettersMax100 copies
 * letters until the builder holds 100 characters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.text.Normalizer;
import kotlin.text.Regex;

/**
 * Text normalization helpers.
 */
public final class TextNormalizer {
    public static final Regex diacriticsPattern = new Regex("\\p{M}");

    /**
     * The length check counts characters the builder already held and runs only after a letter is
     * appended. Example: a builder of 98 characters with input "a1bc" gains a (99), skips 1, gains
     * b (100), then returns, so c is dropped.
     */
    public static final void appendOnlyLettersMax100(StringBuilder sb, String input) {
        Intrinsics.checkNotNullParameter(sb, "$this$appendOnlyLettersMax100");
        Intrinsics.checkNotNullParameter(input, "input");
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (Character.isLetter(ch)) {
                sb.append(ch);
                if (sb.length() >= 100) {
                    return;
                }
            }
        }
    }

    public static final String decomposeUnicode(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "$this$decomposeUnicode");
        // NFKD also replaces compatibility characters, for example the fi ligature becomes f and
        // i, besides splitting accents off letters.
        CharSequence normalized = Normalizer.normalize(text, Normalizer.Form.NFKD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(this, NFKD)");
        return (String) normalized;
    }

    /**
     * Composes the text to NFC, so a letter and its combining marks become one precomposed
     * character where Unicode has one.
     */
    public static final String normalize(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    public static final String removeDiacritics(String text) {
        Intrinsics.checkNotNullParameter(text, "$this$removeDiacritics");
        String decomposed = decomposeUnicode(text);
        CharSequence replaced = diacriticsPattern.replace((CharSequence) decomposed, "");
        return (String) replaced;
    }
}
