package unnamed;

import net.lorbetix.write.nushu.R;

/**
 * Indices into the attribute arrays the layout builder reads a keyboard's size from: the
 * keyboard element's (styleable Keyboard) and its key defaults (Keyboard_Key). Each name is the
 * builder's; the attribute is what the builder makes of it (horizontalGap is the row height).
 */
public final class KeyboardAttrs {
    public static final int defaultKeyWidth = R.styleable.Keyboard_kbdTopPadding;
    public static final int minRowWidth = R.styleable.Keyboard_kbdBottomPadding;
    public static final int defaultRowHeight = R.styleable.Keyboard_kbdLeftPadding;
    public static final int rowMargin = R.styleable.Keyboard_kbdRightPadding;
    public static final int verticalGap = R.styleable.Keyboard_kbdHorizontalGap;
    public static final int sideMargin = R.styleable.Keyboard_kbdVerticalGap;
    public static final int horizontalGap = R.styleable.Keyboard_kbdRowHeight;
    public static final int iconsSet = R.styleable.Keyboard_kbdThemeId;
    public static final int layoutResource = R.styleable.Keyboard_kbdMoreKeysTemplate;
    public static final int topRow = R.styleable.Keyboard_Key_kbdMaxMoreKeysColumn;
    public static final int keyVerticalGap = R.styleable.Keyboard_Key_kbdKeyWidth;
    public static final int keySpec = R.styleable.Keyboard_Key_kbdKeySpec;

    private KeyboardAttrs() {
    }
}
