package unnamed;

import android.content.res.TypedArray;

/**
 * A key's own visual attributes read from its XML attributes (text sizes and colours), or the
 * keyboard's defaults.
 */
public final class KeyLabelSet {
    public final int textSize;
    public final int textColor;

    public KeyLabelSet(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /** The sizes and colours that keyAttr sets, or null when it sets none. */
    public static KeyLabelSet from(TypedArray keyAttr) {
        if (!keyAttr.hasValue(AttrIds.KEY_TEXT_SIZE) && !keyAttr.hasValue(AttrIds.KEY_TEXT_COLOR)) {
            return null;
        }
        return new KeyLabelSet(keyAttr.getDimensionPixelSize(AttrIds.KEY_TEXT_SIZE, 0), keyAttr.getColor(AttrIds.KEY_TEXT_COLOR, 0));
    }
}
