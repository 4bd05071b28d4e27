/*
 * Declares getters and setters for a background tint list and its PorterDuff blending mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableBackground {
   ColorStateList getSupportBackgroundTintList();

   PorterDuff.Mode getSupportBackgroundTintMode();

   void setSupportBackgroundTintList(ColorStateList tint);

   void setSupportBackgroundTintMode(PorterDuff.Mode tintMode);
}
