package unnamed;

import android.view.inputmethod.InputMethodSubtype;

/**
 * Makes the keyboard subtypes the app offers.
 */
public final class SubtypeUtils {
    private SubtypeUtils() {
    }

    /** A keyboard-mode subtype for the locale whose layout set is layoutSetName. */
    public static InputMethodSubtype createSubtype(SubtypeLocaleDisplay display, String localeString, String layoutSetName) {
        String extraValue = InputTypeUtils.KEYBOARD_LAYOUT_SET + "=" + layoutSetName;
        return new InputMethodSubtype.InputMethodSubtypeBuilder()
                .setSubtypeNameResId(display.getKeyboardLayoutId(localeString, layoutSetName))
                .setSubtypeLocale(localeString)
                .setSubtypeMode("keyboard")
                .setSubtypeExtraValue(extraValue)
                .setSubtypeId((localeString + ":" + extraValue).hashCode())
                .build();
    }

    /** The subtypes of a "locale:layout" list joined by ';'; an entry without a layout takes the locale's layout set. */
    public static InputMethodSubtype[] buildSubtypes(SubtypeLocaleDisplay display, String enabledSubtypes) {
        java.util.List<InputMethodSubtype> subtypes = new java.util.ArrayList<>();
        for (String entry : enabledSubtypes.split(";")) {
            String trimmed = entry.trim();
            if (trimmed.isEmpty()) continue;
            int colon = trimmed.indexOf(':');
            String locale = colon < 0 ? trimmed : trimmed.substring(0, colon);
            String layout = colon < 0 ? display.getLayoutSetMap().get(locale) : trimmed.substring(colon + 1);
            subtypes.add(createSubtype(display, locale, layout != null ? layout : "qwerty"));
        }
        return subtypes.toArray(new InputMethodSubtype[0]);
    }
}
