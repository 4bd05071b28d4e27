package unnamed;

import net.lorbetix.write.nushu.R;

/**
 * The keyboard's integer resources read through Resources.getInteger: the long-press timeout of the
 * system keyboard and the layout builder's width and height styles.
 */
public final class DimenAttrs {
    public static final int LONG_PRESS_TIMEOUT = R.integer.config_long_press_key_timeout;
    public static final int widthStyle = R.integer.config_keyboard_width_style;
    public static final int heightStyle = R.integer.config_keyboard_height_style;

    private DimenAttrs() {
    }
}
