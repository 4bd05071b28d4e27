package unnamed;

import net.lorbetix.write.nushu.R;

/** Theme style ids that contexts are wrapped with. */
public final class ThemeStyles {
    public static final int wrapperTheme = R.style.AppTheme;

    private ThemeStyles() {
    }
}
