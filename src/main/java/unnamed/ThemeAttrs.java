package unnamed;

import net.lorbetix.write.nushu.R;

/**
 * The theme attributes of the key contrast overlay: whether it is on, its colour, and the key
 * colour it applies to.
 */
public final class ThemeAttrs {
    public static final int overlayEnabled = R.attr.contrastOverlayEnabled;
    public static final int overlayColor = R.attr.contrastOverlayColor;
    public static final int keyColor = R.attr.contrastKeyColor;

    private ThemeAttrs() {
    }
}
