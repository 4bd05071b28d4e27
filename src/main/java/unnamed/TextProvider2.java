package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Supplies the keyboard's named texts (key labels and key specs): the table for a locale, and
 * one text by name from such a table.
 */
public interface TextProvider2 {
    String[] loadTextsTable(Locale locale);

    String getText(Resources res, String name, String[] textsTable);

    /** The table for the locale named by key ("en_US"; "" is the default table). */
    default String[] getTexts(String key) {
        String[] parts = key.split("_", 3);
        return loadTextsTable(parts.length == 1 ? new Locale(parts[0]) : parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]));
    }
}
