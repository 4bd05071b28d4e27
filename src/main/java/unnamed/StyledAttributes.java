package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/**
 * A material widget's styled attributes, read with material's theme checks (ThemeEnforcement).
 */
public final class StyledAttributes {
    private StyledAttributes() {
    }

    public static TypedArray obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}
