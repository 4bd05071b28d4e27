package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.EditorInfo;

import net.lorbetix.write.nushu.R;

/**
 * The system keyboard's stored choices: which subtypes ("locale:layout" entries joined by ';') are
 * enabled, and whether an editor that starts is the one the settings were made for.
 */
public final class ImePreferences {
    public static final String PREF_ENABLED_SUBTYPES = "enabled_subtypes";

    private ImePreferences() {
    }

    /** The stored subtype list, else the i-th default list of the resources (the last for a larger i). */
    public static String getEnabledSubtypeLocale(SharedPreferences prefs, Resources resources, int i) {
        String[] defaults = resources.getStringArray(R.array.default_enabled_subtypes);
        String fallback = defaults.length == 0 ? null : defaults[Math.max(0, Math.min(i, defaults.length - 1))];
        return prefs.getString(PREF_ENABLED_SUBTYPES, fallback);
    }

    /** True when the settings were loaded for an editor of the same input type and package. */
    public static boolean isSameInput(TypingSettings settings, EditorInfo info) {
        InputAttributes attributes = settings.getInputAttributes();
        if (!(attributes instanceof KeyboardDescriptor)) {
            return false;
        }
        KeyboardDescriptor descriptor = (KeyboardDescriptor) attributes;
        return descriptor.inputType == info.inputType && descriptor.targetPackageName != null
                && descriptor.targetPackageName.equals(info.packageName);
    }
}
