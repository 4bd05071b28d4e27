/*
 * Gathers generated resource ids in one class so key parsing, the main keyboard view and the
 * themed check box can name them without referring to R directly. The first two groups are
 * positions inside styleable arrays and only make sense with a TypedArray obtained for that same
 * styleable. The last group are theme attribute ids. Nothing here is computed: each constant is
 * copied from R.
 */
package unnamed;

/**
 * Indices into a key's attribute array (the TypedArray the layout builder obtains for a key,
 * styleable Keyboard_Key).
 */
public final class AttrIds {
    /**
     * Private so the class is only a namespace of constants.
     */
    private AttrIds() {
    }

    /**
     * Position of kbdKeyWidthFraction in the Keyboard_Key array; using it on a TypedArray from
     * another styleable reads an unrelated slot.
     */
    public static final int KEY_WIDTH = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdKeyWidthFraction;
    public static final int KEY_SIZE_DEFAULT = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdKeyTextSizeType;
    public static final int visualInsetsLeft = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdVisualInsetsLeft;
    /**
     * Holds the kbdVisualInsetsRight index, the right-hand partner of visualInsetsLeft.
     */
    public static final int KEY_FRACTION = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdVisualInsetsRight;
    public static final int KEY_FLAGS = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdKeyFlags;
    /**
     * Holds the kbdKeyLabelFlags index; the kbdAltCode index is in altCode further down.
     */
    public static final int KEY_ALT_CODE = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdKeyLabelFlags;
    public static final int KEY_HINT_STRINGS = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdMoreKeys;
    /**
     * Holds the kbdAdditionalMoreKeys index, read alongside the kbdMoreKeys index in
     * KEY_HINT_STRINGS.
     */
    public static final int KEY_LABELS_ALT = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdAdditionalMoreKeys;
    public static final int keyHintLabel = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdKeyHintLabel;
    public static final int keyIconDisabled = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdKeyIconDisabled;
    public static final int altCode = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdAltCode;
    public static final int KEY_ACTION_FLAGS = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdKeyActionFlags;
    public static final int KEY_TEXT_SIZE = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdKeyTextSize;
    public static final int KEY_TEXT_COLOR = net.lorbetix.write.nushu.R.styleable.Keyboard_Key_kbdKeyTextColor;

    // Indices into the main keyboard view's attribute array (styleable MainKeyboardView).
    public static final int altCodeKeyWhileTypingFadeinAnimator = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_altCodeKeyWhileTypingFadeinAnimator;
    /**
     * Fade-out counterpart of the fade-in animator index above; both point into MainKeyboardView's
     * array, not Keyboard_Key's.
     */
    public static final int altCodeKeyWhileTypingFadeoutAnimator = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_altCodeKeyWhileTypingFadeoutAnimator;
    public static final int backgroundDimAlpha = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_backgroundDimAlpha;
    public static final int gestureRecognitionUpdateTime = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_gestureRecognitionUpdateTime;
    public static final int ignoreAltCodeKeyTimeout = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_ignoreAltCodeKeyTimeout;
    public static final int keyHysteresisDistance = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_keyHysteresisDistance;
    public static final int keyHysteresisDistanceForSlidingModifier = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_keyHysteresisDistanceForSlidingModifier;
    public static final int languageOnSpacebarFadeoutAnimator = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_languageOnSpacebarFadeoutAnimator;
    /**
     * Final alpha of the language label drawn on the space bar, read from the same
     * MainKeyboardView array.
     */
    public static final int languageOnSpacebarFinalAlpha = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_languageOnSpacebarFinalAlpha;
    public static final int languageOnSpacebarTextColor = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_languageOnSpacebarTextColor;
    public static final int languageOnSpacebarTextRatio = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_languageOnSpacebarTextRatio;
    public static final int moreKeysKeyboardLayout = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_moreKeysKeyboardLayout;
    public static final int showMoreKeysKeyboardAtTouchedPoint = net.lorbetix.write.nushu.R.styleable.MainKeyboardView_showMoreKeysKeyboardAtTouchedPoint;

    // Theme attributes material's check box reads (ThemedCheckBox).
    public static final int checkBoxStyleAttr = net.lorbetix.write.nushu.R.attr.checkboxStyle;
    /**
     * colorControlActivated, colorOnSurface and colorSurface give the checked, foreground and
     * surface colours; like checkBoxStyleAttr these are attr ids for theme resolution, not array
     * positions.
     */
    public static final int checkedColorAttr = net.lorbetix.write.nushu.R.attr.colorControlActivated;
    public static final int foregroundColorAttr = net.lorbetix.write.nushu.R.attr.colorOnSurface;
    public static final int surfaceColorAttr = net.lorbetix.write.nushu.R.attr.colorSurface;
}
