/*
 * Abstract card view whose subclasses supply the title, character-icon and overflow views through
 * the three getters. The final setters pass those views to the KeyCardView helpers, so a subclass
 * only has to expose its views. The overflow button is optional.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public abstract class CategoryCardView extends KeyCardView {
   public abstract TextView getCharIcon();

   public abstract ImageButton getOverflow();

   public abstract TextView getTitle();

   @SuppressLint("")
   public final void setTitleIcon(int icon, int tint, CharSequence iconText) {
      super.setTitleAndIcon(this.getTitle(), this.getCharIcon(), icon, tint, iconText);
   }

   public final void setTitleAndIconText(CharSequence titleText, CharSequence iconText) {
      super.setTitleTextAndIcon(this.getTitle(), this.getCharIcon(), titleText, iconText);
   }

   public final void setOverflowListener(boolean pushDown, View.OnClickListener listener) {
      ImageButton overflow = this.getOverflow();
      // A subclass that returns null from getOverflow gets a no-op here rather than an error.
      if (overflow != null) {
         this.setupOverflowButton(overflow, pushDown, listener);
      }

   }

   public CategoryCardView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
