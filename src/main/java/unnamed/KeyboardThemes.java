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
}
