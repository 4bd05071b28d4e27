package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Interface for views that support tinting their compound drawables.
 */
public interface CompoundDrawableTinter {

    /**
     * Sets the tint mode for the compound drawables.
     */
    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode);

    /**
     * Sets the tint list for the compound drawables.
     */
    void setSupportCompoundDrawablesTintList(ColorStateList tint);
}
