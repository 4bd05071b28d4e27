/*
 * Click listener for a displayed item that carries everything needed to report the click:
 * callbacks, the item's position, offset and letter item, and either a pair of label and
 * short-value arrays or an array of item specs. Setters let one instance be rebound to another
 * item, and clearBindings drops the source, target and callbacks so later clicks are ignored. Each
 * click builds a fresh ItemSpec from offset and letterItem and reports either a label click or an
 * item click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ClickBinding implements View.OnClickListener {
   public BindingPoint source;
   public RewardValidator target;
   public ItemClickListener callbacks;
   public ItemSpec<? extends DisplayItem>[] items;
   public String[] labels;
   public short[] shortValues;
   public int position;
   public short offset;
   public DisplayItem letterItem;

   public final void setBindings(BindingPoint source, RewardValidator target, ItemClickListener callbacks) {
      this.source = source;
      this.target = target;
      this.callbacks = callbacks;
   }

   public final void setShortValues(short[] shortValues) {
      this.shortValues = shortValues;
   }

   public final void clearBindings() {
      this.source = null;
      this.target = null;
      this.callbacks = null;
   }

   public final void setItems(ItemSpec<? extends DisplayItem>[] items) {
      this.items = items;
   }

   public final void setOffset(short offset) {
      this.offset = offset;
   }

   public final void setLetterItem(DisplayItem letterItem) {
      Intrinsics.checkNotNullParameter(letterItem, "<set-?>");
      this.letterItem = letterItem;
   }

   public final void setPosition(int position) {
      this.position = position;
   }

   public final void setLabels(String[] labels) {
      this.labels = labels;
   }

   @Override
   public void onClick(View view) {
      short[] shortValues = this.shortValues;
      String[] labels = this.labels;
      // Label mode needs both arrays; if either is null the click falls back to onItemClick with
      // items, which may itself be null.
      if (shortValues != null && labels != null) {
         ItemClickListener callbacks = this.callbacks;
         // Without callbacks, e.g. after clearBindings, the click does nothing.
         if (callbacks != null) {
            callbacks.onLabelClick(this.position, labels, shortValues, new ItemSpec<>(this.offset, this.letterItem));
         }
      } else {
         ItemSpec<? extends DisplayItem>[] items = this.items;
         ItemClickListener callbacks = this.callbacks;
         if (callbacks != null) {
            callbacks.onItemClick(this.position, items, new ItemSpec<>(this.offset, this.letterItem));
         }
      }

   }

   public ClickBinding(BindingPoint source, RewardValidator target, ItemClickListener callbacks, ItemSpec<? extends DisplayItem>[] items, String[] labels, short[] shortValues, int position, short offset, DisplayItem letterItem) {
      // letterItem must be non-null; every other argument may be null.
      Intrinsics.checkNotNullParameter(letterItem, "letterItem");
      this.source = source;
      this.target = target;
      this.callbacks = callbacks;
      this.items = items;
      this.labels = labels;
      this.shortValues = shortValues;
      this.position = position;
      this.offset = offset;
      this.letterItem = letterItem;
   }
}
