package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Reads a keyboard's sizes from its XML attributes (a dimension, or a fraction of a base such as
 * the keyboard's width: "10%p") and makes the keys of a code-spec or label row.
 */
public final class AttributeReader {
    private AttributeReader() {
    }

    /** The attribute at index as pixels; a fraction is taken of base; absent is 0. */
    public static int readDimension(TypedArray a, int index, int base) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return 0;
        }
        if (value.type == TypedValue.TYPE_FRACTION) {
            return Math.round(a.getFraction(index, base, base, 0f));
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return a.getDimensionPixelSize(index, 0);
        }
        return a.getInt(index, 0);
    }

    /** The keys' default width, of base when a fraction. */
    public static int readKeyAttr(TypedArray keyAttr, int base) {
        return readDimension(keyAttr, KeyboardAttrs.keyVerticalGap, base);
    }

    /** The keyboard's row height, of base when a fraction. */
    public static int readKeyboardAttr(TypedArray keyboardAttr, int base) {
        return readDimension(keyboardAttr, KeyboardAttrs.horizontalGap, base);
    }

    /**
     * A key of width in row at y, its slot starting where the row's next key starts; the row moves
     * on past it.
     */
    public static KeyboardKey newKey(RowBuilder row, float width, String label, int code, String outputText, int y, int horizontalGap, int verticalGap, int textAlign) {
        float x = row.getKeyWidth(null);
        KeyboardKey key = new KeyboardKey(label, 0, code, outputText, null, 0, 0, Math.round(x), y, Math.round(width), row.getRowHeight(), horizontalGap, verticalGap, textAlign);
        row.advance(x + width);
        return key;
    }
}
