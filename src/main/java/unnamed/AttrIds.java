package unnamed;

/**
 * Indices into a key's attribute array (the TypedArray the layout builder obtains for a key).
 */
public final class AttrIds {
    private AttrIds() {
    }

    public static final int KEY_WIDTH = 0;
    public static final int KEY_SIZE_DEFAULT = 1;
    public static final int visualInsetsLeft = 2;
    public static final int KEY_FRACTION = 3;
    public static final int KEY_FLAGS = 4;
    public static final int KEY_ALT_CODE = 5;
    public static final int KEY_HINT_STRINGS = 6;
    public static final int KEY_LABELS_ALT = 7;
    public static final int keyHintLabel = 8;
    public static final int keyIconDisabled = 9;
    public static final int altCode = 10;
    public static final int KEY_ACTION_FLAGS = 11;
    public static final int KEY_TEXT_SIZE = 12;
    public static final int KEY_TEXT_COLOR = 13;

    // Theme attributes material's check box reads (ThemedCheckBox).
    public static final int checkBoxStyleAttr = net.lorbetix.write.nushu.R.attr.checkboxStyle;
    public static final int checkedColorAttr = net.lorbetix.write.nushu.R.attr.colorControlActivated;
    public static final int foregroundColorAttr = net.lorbetix.write.nushu.R.attr.colorOnSurface;
    public static final int surfaceColorAttr = net.lorbetix.write.nushu.R.attr.colorSurface;
}
