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
}
