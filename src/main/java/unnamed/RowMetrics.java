package unnamed;

import android.content.res.TypedArray;

/**
 * The width of a key in its row.
 */
public final class RowMetrics {
    private RowMetrics() {
    }

    /** The key's width attribute, else the row's default width. */
    public static float scaledWidth(RowBuilder row, TypedArray keyAttr, float keyX) {
        float base = row.getDefaultKeyWidth();
        return keyAttr.getFraction(AttrIds.KEY_WIDTH, (int) base, (int) base, base);
    }
}
