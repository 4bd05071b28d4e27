/*
 * Builds a color filter that tints a drawable in its current state, or returns null when either
 * the tint list or the mode is missing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {
   public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
      if (tint != null && tintMode != null) {
         // Picks the color for the drawable's current state set; 0 is the fallback when the list
         // has no matching state.
         int color = tint.getColorForState(drawable.getState(), 0);
         return new PorterDuffColorFilter(color, tintMode);
      } else {
         return null;
      }
   }
}
