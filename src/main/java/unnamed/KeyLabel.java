package unnamed;

import java.util.Locale;

/**
 * What a keyboard being built is for, as its keys read it: the element (1 to 4 are the shifted
 * alphabets, whose labels are upper-cased), the locale and the editor's action label.
 */
public interface KeyLabel {
    int getMode();

    Locale getLocale();

    String getText();
}
