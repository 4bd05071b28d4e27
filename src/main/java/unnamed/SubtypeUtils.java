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
}
