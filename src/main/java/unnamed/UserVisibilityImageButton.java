/*
 * Image button that remembers the last visibility set through the public setVisibility.
 * setVisibilityInternal with fromUser false changes what is shown without changing that record.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

@SuppressLint({"AppCompatCustomView"})
public class UserVisibilityImageButton extends ImageButton {
   // Initialized after the superclass constructor has run, so it starts with whatever visibility
   // the view has at that point.
   public int userSetVisibility = this.getVisibility();

   public UserVisibilityImageButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public UserVisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public final void setVisibilityInternal(int visibility, boolean fromUser) {
      super.setVisibility(visibility);
      if (fromUser) {
         this.userSetVisibility = visibility;
      }

   }

   public final int getUserSetVisibility() {
      return this.userSetVisibility;
   }

   @Override
   public void setVisibility(int visibility) {
      this.setVisibilityInternal(visibility, true);
   }
}
