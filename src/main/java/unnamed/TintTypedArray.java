package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * The minified member names ProgressBarHelper calls appcompat's TintTypedArray by: h reads a
 * drawable the resource manager knows, w recycles the array.
 */
public final class TintTypedArray {
    private final androidx.appcompat.widget.TintTypedArray array;

    private TintTypedArray(androidx.appcompat.widget.TintTypedArray array) {
        this.array = array;
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TintTypedArray(androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    public Drawable h(int index) {
        return array.getDrawableIfKnown(index);
    }

    public void w() {
        array.recycle();
    }
}
