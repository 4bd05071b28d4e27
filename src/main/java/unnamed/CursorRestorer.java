/*
 * Deferred task that moves a text field's cursor left by the length of a sequence, then adds an
 * offset.
 */
package unnamed;

import com.google.android.material.textfield.TextInputEditText;

public final class CursorRestorer implements Runnable {
   public final TextInputEditText var$text;
   public final CharSequence var$sequence;
   public final int var$offset;

   public CursorRestorer(TextInputEditText text, CharSequence sequence, int offset) {
      this.var$text = text;
      this.var$sequence = sequence;
      this.var$offset = offset;
   }

   @Override
   public final void run() {
      TextInputEditText editText = this.var$text;
      // Example: selection start 10, sequence length 2 and offset 0 give position 8; a negative
      // offset moves further left.
      editText.setSelection(editText.getSelectionStart() - this.var$sequence.length() + this.var$offset);
   }
}
