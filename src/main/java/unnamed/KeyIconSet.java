package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * The key icons of a keyboard by icon id (0 is none).
 */
public final class KeyIconSet {
    private final SparseArray<Drawable> icons = new SparseArray<>();

    public void setDrawable(int iconId, Drawable drawable) {
        icons.put(iconId, drawable);
    }

    /**
     * Loads the icons the keyboard element names (shift, delete, space and enter keys); an icon
     * that fails to load is left out and its error returned.
     */
    public java.util.List<Exception> load(android.content.res.TypedArray keyboardAttr) {
        java.util.List<Exception> errors = new java.util.ArrayList<>();
        int[][] attrs = {{IconIds.parse("shift_key"), net.lorbetix.write.nushu.R.styleable.Keyboard_kbdIconShiftKey},
                {IconIds.parse("delete_key"), net.lorbetix.write.nushu.R.styleable.Keyboard_kbdIconDeleteKey},
                {IconIds.parse("space_key"), net.lorbetix.write.nushu.R.styleable.Keyboard_kbdIconSpaceKey},
                {IconIds.parse("enter_key"), net.lorbetix.write.nushu.R.styleable.Keyboard_kbdIconEnterKey}};
        for (int[] attr : attrs) {
            if (keyboardAttr.hasValue(attr[1])) {
                try {
                    setDrawable(attr[0], keyboardAttr.getDrawable(attr[1]));
                } catch (RuntimeException e) {
                    errors.add(e);
                }
            }
        }
        return errors;
    }

    public Drawable getDrawable(int iconId) {
        return iconId == 0 ? null : icons.get(iconId);
    }
}
