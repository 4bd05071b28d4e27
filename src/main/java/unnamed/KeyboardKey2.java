package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.lorbetix.write.nushu.R;

/**
 * A key of a keyboard: its position, size, labels, icons and touch state.
 */
public class KeyboardKey2 {
    public static final Companion Companion = new Companion(null);

    /**
     * These shared static arrays are returned directly by getDrawableState, so callers must not
     * modify them.
     */
    public static final int[] CHECKABLE_CHECKED_STATE = {
            android.R.attr.state_checkable,
            android.R.attr.state_checked
    };

    public static final int[] PRESSED_CHECKABLE_CHECKED_STATE = {
            android.R.attr.state_pressed,
            android.R.attr.state_checkable,
            android.R.attr.state_checked
    };

    public static final int[] CHECKABLE_STATE = {
            android.R.attr.state_checkable
    };

    public static final int[] PRESSED_CHECKABLE_STATE = {
            android.R.attr.state_pressed,
            android.R.attr.state_checkable
    };

    public static final int[] EMPTY_STATE = {};

    public static final int[] PRESSED_STATE = {
            android.R.attr.state_pressed
    };

    /**
     * The primary label of the key; shown instead of the label when set.
     */
    public final CharSequence primaryLabel;
    /**
     * The hint label of the key, if any.
     */
    public final CharSequence hintLabel;
    /**
     * The popup label of the key.
     */
    public final CharSequence popupLabel;
    /**
     * The key code.
     */
    public final int code;
    /**
     * The codes which correspond to the key.
     */
    public final int[] codes;
    /**
     * The popup id of the keyboard key.
     */
    public final String popupId;
    /**
     * The popup characters of the keyboard key.
     */
    public final CharSequence popupCharacters;
    /**
     * The popup resource of the key; defaults to the popup template when a hint label is set.
     */
    public final int popupOrder;
    /**
     * The edge flags for this key.
     */
    public final int edgeFlags;
    /**
     * Flag indicating if this key is a modifier key or not.
     */
    public final boolean isModifier;
    /**
     * The weight of the key.
     */
    public final float keyWeight;

    /**
     * The x-coordination of the key on the keyboard.
     */
    public int x;
    /**
     * The y-coordination of the key on the keyboard.
     */
    public final int y;
    /**
     * The width of the key.
     */
    public int width;
    /**
     * The height of the key.
     */
    public int height;
    /**
     * The half-width of the key for better calculations.
     */
    public int halfWidth;
    /**
     * The half-height of the key for better calculations.
     */
    public int halfHeight;
    /**
     * The width of the gap before the key; it is added to the x-coordinate.
     */
    public int gapWidth;
    /**
     * Flag indicating if this key is currently pressed (in touch) or not.
     */
    public boolean pressed;
    /**
     * Flag indicating if this key is currently locked or not.
     */
    public boolean locked;
    /**
     * Flag indicating if this key is currently enabled or not.
     */
    public boolean enabled;
    /**
     * Flag indicating if this key is enabled to be repeated.
     */
    public boolean repeatable;
    /**
     * Flag indicating if this key is enabled to be checked.
     */
    public boolean checkable;
    /**
     * The icon of the key.
     */
    public Drawable icon;
    /**
     * The preview icon of the key.
     */
    public Drawable iconPreview;
    /**
     * The popup icon loaded for the key.
     */
    public Drawable iconPopup;
    /**
     * The popup icon set at runtime.
     */
    public Drawable popupIcon;
    /**
     * The label of the key.
     */
    public CharSequence label;
    /**
     * The label typeface of the key.
     */
    public Typeface labelTypeface;
    /**
     * Alternative label typeface.
     */
    public final Typeface altTypeface;
    /**
     * Bit flags 1, 2, 4 and 8 that let touches past the left, right, top and bottom edge count
     * as inside the key.
     */
    public int metaState;
    /**
     * The layout of the row which contains this key.
     */
    public AbstractKeyboardLayout keyboardRow;

    public KeyboardKey2(Context context, RowSpec parent, int x, int y, float width, boolean enabled, boolean repeatable, boolean checkable,
                        CharSequence label, Typeface labelTypeface, String primaryLabel, String hintLabel, int keyIcon, int code, int previewIcon,
                        int popupIcon, int metaState, int heightDp, float gapRelativeWidth, int absGapWidth, CharSequence popupCharacters,
                        CharSequence popupLabel, int[] codes, Typeface altTypeface, int mainCode, String popupId, int edgeFlags, boolean isModifier) {
        // The mask 49152 is 0x4000 plus 0x8000, so popupOrder takes its default (template or 0)
        // and keyWeight becomes 1.5f. The 0 and 0.0f passed here are ignored.
        this(parent, y, codes, primaryLabel, hintLabel, label, labelTypeface, popupCharacters, popupLabel, altTypeface,
                mainCode, popupId, edgeFlags, isModifier, 0, 0.0f, 49152, null);
        // Must follow the delegation, which sets keyboardRow and the row defaults this overrides.
        // A positive width is a percentage of the screen width.
        this.setWidth(width > 0 ? ViewUtils.percentOfFloat(width, keyboardRow.getScreenWidth()) : parent.getDefaultWidth());
        // A positive heightDp is used as given. Otherwise the row height applies.
        this.setHeight(heightDp > 0 ? heightDp : parent.getRowHeight());
        // Precedence is relative gap first, then absolute gap, then the row's gap.
        if (gapRelativeWidth > 0) {
            gapWidth = ViewUtils.percentOfFloat(gapRelativeWidth, keyboardRow.getScreenWidth());
        } else if (absGapWidth > 0) {
            gapWidth = absGapWidth;
        } else {
            gapWidth = parent.getGapWidth();
        }
        // The key starts after its gap. For example, x 100 with a gap of 8 gives 108.
        this.x = x + gapWidth;
        this.enabled = enabled;
        this.repeatable = repeatable;
        this.checkable = checkable;
        this.metaState = metaState;
        // The row's flags are ORed in, so they always apply on top of the key's own.
        this.metaState |= parent.getMetaState();

        // The code argument wins over keyIcon when it is one of the special codes.
        Drawable keyIconDrawable = loadIcon(context, this.keyIconResourceId(code, keyIcon));
        // Flag bit 2 makes the fallback the id itself, so a non-special id loads as given.
        Drawable previewIconDrawable = loadIcon(context, keyIconResourceId(this, previewIcon, 0, 2, null));
        Drawable popupDrawable = loadIcon(context, keyIconResourceId(this, popupIcon, 0, 2, null));
        this.icon = keyIconDrawable;
        this.iconPreview = previewIconDrawable;
        this.iconPopup = popupDrawable;
        // Only the main and preview icons get their intrinsic bounds here. The popup drawable is
        // left as loaded.
        if (keyIconDrawable != null) {
            keyIconDrawable.setBounds(0, 0, keyIconDrawable.getIntrinsicWidth(), keyIconDrawable.getIntrinsicHeight());
        }

        if (previewIconDrawable != null) {
            previewIconDrawable.setBounds(0, 0, previewIconDrawable.getIntrinsicWidth(), previewIconDrawable.getIntrinsicHeight());
        }
    }

    /**
     * Create a key with the given top-left coordinate and take its attributes from the given item info.
     *
     * @param context the caller's context
     * @param parent  the row that this key belongs to
     * @param x       The x coordinate of the top-left
     * @param y       The y coordinate of the top-left
     * @param info    the attributes of the key
     */
    public KeyboardKey2(Context context, RowSpec parent, int x, int y, ItemInfo info) {
        // Typefaces are taken only when info is an ItemParams whose payload or extra is a
        // Typeface. Otherwise they are null.
        this(context, parent, x, y, info.getWeight(),
                info.isEnabled(), info.isRepeatable(), info.isCheckable(), info.getLabel(),
                asTypeface((info instanceof ItemParams) ? ((ItemParams) info).getPayload() : null),
                info.getPrimaryLabel(), info.getHintLabel(), info.getIconResId(), info.getIconCode(),
                info.getPreviewCode(), info.getPopupCode(), info.getMetaState(),
                info.getHeight(), info.getGapRatio(), info.getGapWidth(), info.getPopupCharacters(),
                info.getPopupLabel(), info.getCodes(),
                asTypeface((info instanceof ItemParams) ? ((ItemParams) info).getExtra() : null),
                info.getCode(), info.getPopupId(), info.getEdgeFlags(),
                info.isModifier());
    }

    /**
     * Constructs a keyboard key with its parent row; size, gap and meta state are taken from the row.
     */
    public KeyboardKey2(RowSpec parent, int y, int[] codes, CharSequence primaryLabel, CharSequence hintLabel, CharSequence label,
                        Typeface labelTypeface, CharSequence popupCharacters, CharSequence popupLabel,
                        Typeface altTypeface, int code, String popupId, int edgeFlags, boolean isModifier, int popupOrder, float keyWeight) {

        // x stays 0, icons stay null and the boolean state flags stay false. The row supplies
        // size, gap and metaState.
        this.y = y;
        this.codes = codes;
        this.primaryLabel = primaryLabel;
        this.hintLabel = hintLabel;
        this.label = label;
        this.labelTypeface = labelTypeface;
        this.popupCharacters = popupCharacters;
        this.popupLabel = popupLabel;
        this.altTypeface = altTypeface;
        this.code = code;
        this.popupId = popupId;
        this.edgeFlags = edgeFlags;
        this.isModifier = isModifier;
        this.popupOrder = popupOrder;
        this.keyWeight = keyWeight;

        this.keyboardRow = parent.getLayout();
        setHeight(parent.getRowHeight());
        setWidth(parent.getDefaultWidth());
        gapWidth = parent.getGapWidth();
        metaState = parent.getMetaState();
    }

    /**
     * Same as the constructor above, with default values for the arguments whose bit is set in {@code i}.
     */
    public KeyboardKey2(RowSpec parent, int y, int[] codes, CharSequence primaryLabel, CharSequence hintLabel, CharSequence label,
                        Typeface labelTypeface, CharSequence popupCharacters, CharSequence popupLabel,
                        Typeface altTypeface, int code, String popupId, int edgeFlags, boolean isModifier,
                        int popupOrder, float keyWeight, int i, DefaultConstructorMarker defaultConstructorMarker) {

        // Mask bits are 0x400 for code 0, 0x800 for popupId null, 0x1000 for edgeFlags -1, 0x2000
        // for isModifier false, 0x4000 for popupOrder, and 0x8000 for keyWeight 1.5f.
        this(parent, y, codes, primaryLabel, hintLabel, label, labelTypeface, popupCharacters, popupLabel,
                altTypeface, (i & 0x400) != 0 ? 0 : code, (i & 0x800) != 0 ? null : popupId, (i & 0x1000) != 0 ? -1 : edgeFlags,
                (i & 0x2000) != 0 ? false : isModifier,
                (i & 0x4000) != 0 ? (hintLabel == null ? 0 : R.xml.deprecated_keyboard_popup_template) : popupOrder,
                (i & 0x8000) != 0 ? 1.5f : keyWeight);
    }

    private static Typeface asTypeface(Object value) {
        return value instanceof Typeface ? (Typeface) value : null;
    }

    /**
     * Calls {@link #keyIconResourceId(int, int)}, using {@code code} as fallback when bit 2 of {@code flags} is set.
     */
    public static int keyIconResourceId(KeyboardKey2 key, int code, int fallback, int flags, Object marker) {
        // Only a null marker is accepted. Anything else throws.
        if (marker == null) {
            if ((flags & 2) != 0) {
                fallback = code;
            }

            return key.keyIconResourceId(code, fallback);
        } else {
            throw (new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: keyIconResourceId"));
        }
    }

    /**
     * Gets the current coordinates of the {@code KeyboardKey2} on the parent keyboard.
     */
    public final int getY() {
        return y;
    }

    /**
     * Determine if given coordinates are contained in the key or not.
     */
    public boolean contains(int x, int y) {
        int _meta = metaState;

        // Normally the left and top edges are inclusive and the right and bottom exclusive. Take x
        // 100 and width 50: 160 is inside only with bit 2, and 90 only with bit 1.
        boolean nextMeta = ((_meta & 1) > 0);
        boolean prevMeta = ((_meta & 2) > 0);
        boolean prevRowMeta = ((_meta & 4) > 0);
        boolean nextRowMeta = ((_meta & 8) > 0);

        return (x >= getX() || nextMeta && x <= (getX() + getWidth())) &&
                (x < (getX() + getWidth()) || prevMeta && x >= getX()) &&
                (y >= this.y || prevRowMeta && y <= (this.y + getHeight())) &&
                (y < (this.y + getHeight()) || nextRowMeta && y >= this.y);
    }

    /**
     * Returns the icon resource for the special key codes, or {@code fallback} for any other code.
     */
    public final int keyIconResourceId(int code, int fallback) {
        int icon;
        switch (code) {
            // Codes -5 to -11 have fixed icons. Every other code returns fallback.
            case -9:
                icon = R.drawable.ic_keyboard_capslock_white_24dp;
                break;
            case -10:
                icon = R.drawable.ic_keyboard_capslock_filled_single_stripe_white_24dp;
                break;
            case -11:
                icon = R.drawable.ic_keyboard_capslock_filled_double_stripe_white_24dp;
                break;
            case -8:
                icon = R.drawable.ic_keyboard_backspace_white_24dp;
                break;
            case -5:
                icon = R.drawable.ic_keyboard_return_white_24dp;
                break;
            case -6:
                icon = R.drawable.ic_space_bar_white_24dp;
                break;
            case -7:
                icon = R.drawable.ic_language_white_24dp;
                break;

            default:
                icon = fallback;
                break;
        }

        return icon;
    }

    /**
     * Performs the pressing action for this key.
     */
    public final void togglePressed() {
        pressed = !pressed;
    }

    /**
     * Performs the releasing action for this key on the keyboard.
     */
    public final void onReleased(boolean inside) {
        // This flips pressed rather than clearing it, so it expects a preceding togglePressed.
        // Only a checkable key released inside toggles its lock.
        pressed = !pressed;
        if (checkable && inside) {
            locked = !locked;
        }
    }

    public final void setHeight(int height) {
        this.height = height;
        // Integer division, so a height of 45 gives 22.
        halfHeight = height / 2;
    }

    public final void setIcon(Drawable dr) {
        icon = dr;
    }

    public final void setPopupIcon(Drawable dr) {
        popupIcon = dr;
    }

    public final void setLabel(CharSequence label) {
        this.label = label;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final void setWidth(int width) {
        this.width = width;
        halfWidth = width / 2;
    }

    public final void setX(int x) {
        this.x = x;
    }

    public final int squaredDistanceTo(int x, int y) {
        // Squared distance from the key's centre, in int. Distances beyond about 46340 overflow.
        int dx = this.x + halfWidth - x;
        int dy = this.y + halfHeight - y;
        return (dx * dx + dy * dy);
    }

    public final Drawable loadIcon(Context context, int iconResId) {
        Drawable drawable = null;
        // An id of 0 or below means no icon. A missing resource shows a toast and also returns
        // null.
        if (iconResId > 0) {
            try {
                drawable = ColorResolver.getDrawable(context.getResources(), iconResId, null);
            } catch (Resources.NotFoundException e) {
                Toast.makeText(context, "Could not find image for icon " + iconResId + ". Let your developer know about this bug!", 1).show();
            }
        }
        return drawable;
    }

    /**
     * Returns whether the first code of this key is the given one.
     */
    public final boolean hasCode(int code) {
        int[] codes = this.codes;
        // Only the first code is compared. A non-null codes array must not be empty.
        return codes != null && codes[0] == code;
    }

    /**
     * Returns the code of this key.
     */
    public final int getCode() {
        return code;
    }

    /**
     * Returns the codes for this key.
     */
    public final int[] getCodes() {
        return codes;
    }

    /**
     * Returns the drawable state of the key, based on its locked, checkable and pressed state.
     */
    public final int[] getDrawableState() {
        // locked takes precedence over checkable. pressed only selects the pressed variant of the
        // chosen set.
        int[] state = EMPTY_STATE;

        if (locked) {
            state = pressed ? PRESSED_CHECKABLE_CHECKED_STATE : CHECKABLE_CHECKED_STATE;
        } else if (checkable) {
            state = pressed ? PRESSED_CHECKABLE_STATE : CHECKABLE_STATE;
        } else if (pressed) {
            state = PRESSED_STATE;
        }

        return state;
    }

    /**
     * Returns the edge flags that are associated with this key.
     */
    public final int getEdgeFlags() {
        return edgeFlags;
    }

    /**
     * Returns whether this key is a modifier key.
     */
    public final boolean isModifier() {
        return isModifier;
    }

    public final int getGapWidth() {
        return gapWidth;
    }

    public final int getHalfHeight() {
        return halfHeight;
    }

    public final int getHalfWidth() {
        return halfWidth;
    }

    public final int getHeight() {
        return height;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final Drawable getIconPreview() {
        return iconPreview;
    }

    public final Drawable getIconPopup() {
        return iconPopup;
    }

    public final Drawable getPopupIcon() {
        return popupIcon;
    }

    public final CharSequence getLabel() {
        return label;
    }

    public final CharSequence getPopupCharacters() {
        return popupCharacters;
    }

    public final String getPopupId() {
        return popupId;
    }

    public final CharSequence getHintLabel() {
        return hintLabel;
    }

    public final int getPopupOrder() {
        return popupOrder;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final Typeface getAltTypeface() {
        return altTypeface;
    }

    public final CharSequence getDisplayLabel() {
        // primaryLabel comes first. label is used only when codes is null, and otherwise the
        // result is null.
        CharSequence displayLabel = primaryLabel;
        if (displayLabel == null) {
            displayLabel = codes == null ? label : null;
        }

        return displayLabel;
    }

    public final Typeface getLabelTypeface() {
        return labelTypeface;
    }

    public final int getWidth() {
        return width;
    }

    public final int getX() {
        return x;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
