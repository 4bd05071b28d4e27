package unnamed;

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
}
