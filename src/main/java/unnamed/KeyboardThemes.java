package unnamed;

import android.content.SharedPreferences;

import net.lorbetix.write.nushu.R;

/**
 * The keyboard themes that can be chosen: 3 light and 4 dark (the default).
 */
public final class KeyboardThemes {
    private KeyboardThemes() {
    }

    public static final KeyboardTheme[] themes = {
            new KeyboardTheme(3, "LXXLight", R.style.KeyboardTheme_LXX_Light),
            new KeyboardTheme(4, "LXXDark", R.style.KeyboardTheme_LXX_Dark)};

    public static final KeyboardTheme defaultTheme = themes[1];

    /**
     * The drawable states of the key backgrounds by background type: empty, normal, functional,
     * sticky off, sticky on, action, spacebar.
     */
    public static final KeyBackgroundState[] keyStyles = {
            new KeyBackgroundState(android.R.attr.state_empty),
            new KeyBackgroundState(),
            new KeyBackgroundState(),
            new KeyBackgroundState(android.R.attr.state_checkable),
            new KeyBackgroundState(android.R.attr.state_checkable, android.R.attr.state_checked),
            new KeyBackgroundState(android.R.attr.state_active),
            new KeyBackgroundState()};

    /** The theme with this id, or null. */
    public static KeyboardTheme themeById(int id) {
        for (KeyboardTheme theme : themes) {
            if (theme.id == id) {
                return theme;
            }
        }
        return null;
    }

    /**
     * The theme stored in the keyboard theme preference: theme 3 while none is stored; an
     * unknown or unreadable id is removed from the preferences and gives the default theme.
     */
    public static KeyboardTheme getKeyboardTheme(SharedPreferences prefs) {
        String themeIdText = prefs.getString("pref_keyboard_theme_20140509", null);
        if (themeIdText == null) {
            return themeById(3);
        }
        try {
            KeyboardTheme theme = themeById(Integer.parseInt(themeIdText));
            if (theme != null) {
                return theme;
            }
        } catch (NumberFormatException ignored) {
        }
        prefs.edit().remove("pref_keyboard_theme_20140509").remove("pref_keyboard_color").apply();
        return defaultTheme;
    }
}
