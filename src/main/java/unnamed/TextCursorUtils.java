/*
 * Helpers for an input editor's view of the text around the cursor. Some test the current text:
 * URL shape, quote-or-digit context, and a word character before the cursor. Others keep the
 * expected selection in step with edits, and isBelatedExpectedUpdate decides whether a reported
 * selection change was one the editor already expected. The static initializer also records
 * whether clock readings fall below one millisecond and fixes a list of cursor operation names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

public final class TextCursorUtils {
   public static final boolean IS_CLOCK_BROKEN;
   public static final boolean IS_THREAD_TIME_BROKEN;
   public static final boolean IS_TIME_BROKEN;
   public static final String[] CURSOR_OPS;
   public static final boolean isWordCharacter(int codePoint) {
      boolean result;
      // Letters and digits count as word characters, as do eight listed code points and any code
      // point whose Character type is 28; everything else does not.
      if (!Character.isLetterOrDigit(codePoint) && codePoint != 34 && codePoint != 37 && codePoint != 39 && codePoint != 41 && codePoint != 43 && codePoint != 62 && codePoint != 93 && codePoint != 125 && Character.getType(codePoint) != 28) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static final boolean textBeforeCursorLooksLikeUrl(InputBuffer receiver) {
      Intrinsics.checkNotNullParameter(receiver, "$this$textBeforeCursorLooksLikeURL");
      ComposingSpan span = (ComposingSpan)receiver.getText().getValue();
      boolean looksLikeUrl;
      // With no current text value, the result is false.
      if (span != null) {
         Intrinsics.checkNotNullExpressionValue(span, "it");
         looksLikeUrl = StringUtils.looksLikeUrl(span);
      } else {
         looksLikeUrl = false;
      }
      return looksLikeUrl;
   }

   public static final int increaseCursorPos(ComposingInputConnection receiver, int increasePos) {
      Intrinsics.checkNotNullParameter(receiver, "$this$increaseCursorPosBy");
      // Both ends are set to the same position, which collapses any selection; for example, a
      // start of 10 moved by 3 gives a cursor at 13.
      int pos = receiver.getSelectionStart() + increasePos;
      receiver.setSelectionStart(pos);
      receiver.setSelectionEnd(pos);
      return pos;
   }

   public static final void updateExpectedSelectionAfterDelete(ComposingInputConnection receiver, int length) {
      Intrinsics.checkNotNullParameter(receiver, "$this$updateExpectedSelectionAfterDeletingCharsInFrontOfCursor");
      // When the start lies beyond the deleted length, both ends shift back by that length; for
      // example, start 10, end 12 and length 3 give 7 and 9.
      if (receiver.getSelectionStart() > length) {
         receiver.setSelectionStart(receiver.getSelectionStart() - length);
         receiver.setSelectionEnd(receiver.getSelectionEnd() - length);
      } else {
         // Otherwise the start clamps to 0 and the end keeps the selection's width. The end is set
         // first because it uses the old start, so start 2, end 5 and length 3 give 0 and 3.
         receiver.setSelectionEnd(receiver.getSelectionEnd() - receiver.getSelectionStart());
         receiver.setSelectionStart(0);
      }

   }

   public static final boolean isBelatedExpectedUpdate(InputBuffer receiver, int oldSelStart, int newSelStart, int oldSelEnd, int newSelEnd) {
      Intrinsics.checkNotNullParameter(receiver, "$this$isBelatedExpectedUpdate");
      // The expected selection already equals the new one, so the report only catches up with what
      // was expected.
      if (receiver.getSelectionStart() == newSelStart && receiver.getSelectionEnd() == newSelEnd) {
         return true;
      }

      // the expected selection is still the old one although the selection moved
      if (receiver.getSelectionStart() == oldSelStart && receiver.getSelectionEnd() == oldSelEnd && isSelectionDifferent(oldSelStart, newSelStart, oldSelEnd, newSelEnd)) {
         return false;
      }

      // Otherwise, the update counts as belated only when the new selection is collapsed and both
      // of its ends lie between the old and expected positions.
      return isEqual(newSelStart, newSelEnd) && isBetween(newSelStart, oldSelStart, receiver.getSelectionStart()) && isBetween(newSelEnd, oldSelEnd, receiver.getSelectionEnd());
   }

   public static final boolean isSelectionDifferent(int oldSelStart, int newSelStart, int oldSelEnd, int newSelEnd) {
      boolean result;
      if (oldSelStart == newSelStart && oldSelEnd == newSelEnd) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static final boolean isEqual(int first, int second) {
      boolean result;
      if (first == second) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isBetween(int $this$isBetween, int v1, int v2) {
      boolean result;
      // The product is non-negative exactly when the value lies between v1 and v2 inclusive, in
      // either order. For example, 5 between 3 and 8 gives 2 times 3, so true; 9 gives 6 times -1,
      // so false.
      if (($this$isBetween - v1) * (v2 - $this$isBetween) >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isInsideDoubleQuoteOrAfterDigit(InputBuffer receiver) {
      Intrinsics.checkNotNullParameter(receiver, "$this$isInsideDoubleQuoteOrAfterDigit");
      boolean result = hasDoubleQuoteOrDigitAfter(receiver.getText());
      return result;
   }

   public static final boolean hasDoubleQuoteOrDigitAfter(LiveData<ComposingSpan> text) {
      Intrinsics.checkNotNullParameter(text, "text");
      ComposingSpan span = text.getValue();
      boolean result;
      if (span != null) {
         Intrinsics.checkNotNullExpressionValue(span, "it");
         result = StringUtils.isInsideDoubleQuoteOrAfterDigit(span);
      } else {
         result = false;
      }
      return result;
   }

   static {
      boolean broken = true;
      // A reading under 1 millisecond marks that clock as broken, fixed at class load.
      IS_THREAD_TIME_BROKEN = SystemClock.currentThreadTimeMillis() < 1L;
      boolean value;
      if (System.currentTimeMillis() < 1L) {
         value = broken;
      } else {
         value = false;
      }

      IS_TIME_BROKEN = value;
      if (System.currentTimeMillis() < 1L) {
         value = broken;
      } else {
         value = false;
      }

      IS_CLOCK_BROKEN = value;
      CURSOR_OPS = new String[]{"GET_TEXT_BEFORE_CURSOR", "GET_TEXT_AFTER_CURSOR", "GET_WORD_RANGE_AT_CURSOR", "RELOAD_TEXT_CACHE"};
   }

    /** True when a word character stands right before the cursor. */
    public static final boolean isCursorTouchingWord(InputBuffer receiver) {
        int codePoint = receiver.getCodePointBeforeCursor();
        // A code point of -1 gives false without the word-character test.
        return codePoint != -1 && isWordCharacter(codePoint);
    }
}
