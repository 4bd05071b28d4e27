package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Resolves the "!text/name" references in a key spec with the keyboard's named texts; a resolved
 * text may itself hold references, up to a fixed depth.
 */
public final class TextLookup {
    private static final String PREFIX = "!text/";
    private static final int MAX_DEPTH = 32;

    private TextLookup() {
    }

    public static String resolve(Resources resources, Locale locale, String languageCode, String text,
                                 TextProvider2 provider, String[] textsTable) {
        String resolved = text;
        for (int depth = 0; depth < MAX_DEPTH; depth++) {
            int start = resolved.indexOf(PREFIX);
            if (start < 0) {
                return resolved;
            }
            int end = start + PREFIX.length();
            while (end < resolved.length() && (Character.isLetterOrDigit(resolved.charAt(end)) || resolved.charAt(end) == '_')) {
                end++;
            }
            String name = resolved.substring(start + PREFIX.length(), end);
            resolved = resolved.substring(0, start) + provider.getText(resources, name, textsTable) + resolved.substring(end);
        }
        throw new IllegalStateException("Too deep text reference: " + text);
    }
}
