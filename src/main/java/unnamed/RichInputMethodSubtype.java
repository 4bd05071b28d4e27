/*
 * Pairs an input method subtype with the names the keyboard shows for it. The getters return the
 * fields as they were given, and getLocale resolves the subtype's locale string through
 * LocaleCache. Equality looks only at the subtype and its layout set key.
 */
package unnamed;

import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

/**
 * A keyboard subtype with what the keyboard shows of it: its layout set's display name, its
 * locale's display name, and the key of its keyboard layout set ("qwerty", ...).
 */
public final class RichInputMethodSubtype {
    public final InputMethodSubtype subtype;
    public final String layoutSetName;
    public final String localeDisplayName;
    public final String layoutSetKey;

    public RichInputMethodSubtype(InputMethodSubtype subtype, String layoutSetName, String localeDisplayName, String layoutSetKey) {
        this.subtype = subtype;
        this.layoutSetName = layoutSetName;
        this.localeDisplayName = localeDisplayName;
        this.layoutSetKey = layoutSetKey;
    }

    public InputMethodSubtype getSubtype() {
        return subtype;
    }

    public String getLayoutSetName() {
        return layoutSetName;
    }

    public String getLocaleDisplayName() {
        return localeDisplayName;
    }

    public String getLayoutSetKey() {
        return layoutSetKey;
    }

    public Locale getLocale() {
        // When LocaleCache gives null for the locale string, this falls back to Locale.ROOT, so
        // the method does not return null.
        Locale locale = LocaleCache.getLocale(subtype.getLocale());
        return locale != null ? locale : Locale.ROOT;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RichInputMethodSubtype)) {
            return false;
        }
        RichInputMethodSubtype that = (RichInputMethodSubtype) other;
        // The two display names are left out, so subtypes that differ only in them compare equal;
        // hashCode uses the same two fields, which keeps it consistent with equals.
        return subtype.equals(that.subtype) && layoutSetKey.equals(that.layoutSetKey);
    }

    @Override
    public int hashCode() {
        return subtype.hashCode() * 31 + layoutSetKey.hashCode();
    }
}
