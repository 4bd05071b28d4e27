/*
 * Option item whose checked and enabled states each lock or unlock every keyboard key it holds
 * before recording the new state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public class CheckableOptionItem extends OptionItem implements SwitchListener {
   public boolean checked;
   public boolean expanded;

   @Override
   public boolean applyChange(boolean checked) {
      // Keys are set to the new value even when the state does not change; the result says whether
      // checked actually flipped, e.g. applyChange(true) twice from unchecked gives true, then
      // false.
      KeyboardKey2[] keys = this.getKeyboardKeys();

      for (KeyboardKey2 key : keys) {
         key.setLocked(checked);
      }

      if (this.isChecked() != checked) {
         this.setChecked(checked);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setChecked(boolean checked) {
      this.checked = checked;
   }

   @Override
   public boolean isChecked() {
      return this.checked;
   }

   @Override
   public void setEnabled(boolean expanded) {
      // Enabling locks the keys and disabling unlocks them, the same mapping applyChange uses for
      // checked.
      KeyboardKey2[] keys = this.getKeyboardKeys();

      for (KeyboardKey2 key : keys) {
         key.setLocked(expanded);
      }

      this.expanded = expanded;
   }

   @Override
   public boolean isEnabled() {
      return this.expanded;
   }

   public CheckableOptionItem(Context context, int style, LayoutConfig def) {
      super(context, style, def);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(def, "def");
   }
}
