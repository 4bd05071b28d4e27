package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Map;

/**
 * Subtype helpers for choosing a keyboard layout set.
 */
public final class InputTypeUtils {
    public static final String KEYBOARD_LAYOUT_SET = "KeyboardLayoutSet";

    private InputTypeUtils() {
    }

    /** Whether a text input type's variation is an e-mail address (plain or in a web form). */
    public static boolean isEmailVariation(int variation) {
        return variation == android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == android.text.InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS;
    }

    /**
     * The subtype's own KeyboardLayoutSet extra value, else the layout set the locale maps to,
     * else "qwerty".
     */
    public static String getLayoutSetKey(Map<String, String> layoutSetMap, InputMethodSubtype subtype) {
        String layoutSet = subtype.containsExtraValueKey(KEYBOARD_LAYOUT_SET) ? subtype.getExtraValueOf(KEYBOARD_LAYOUT_SET) : null;
        if (layoutSet == null || layoutSet.isEmpty()) {
            layoutSet = layoutSetMap.get(subtype.getLocale());
        }
        return layoutSet != null ? layoutSet : "qwerty";
    }

    /** The editor's action: 1 (none) when it asks for no enter action, 256 for a custom label, else its action bits. */
    public static int getImeAction(EditorInfo editorInfo) {
        if ((editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            return EditorInfo.IME_ACTION_NONE;
        }
        if (editorInfo.actionLabel != null) {
            return 256;
        }
        return editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
    }
}
