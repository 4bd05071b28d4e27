/*
 * Works out the caps mode for the current input. getActualCapsMode resolves the request value 5
 * through getCurrentAutoCapsState. That method returns 0 unless auto-capitalization is on and not
 * skipped, and otherwise queries the connection with the editor's input type; a null EditorInfo
 * also gives 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.inputmethod.EditorInfo;

public final class CapsModeUtils {
   public static final int getCurrentAutoCapsState(InputEditor receiver, TypingSettings settingsValues) {
      return settingsValues.isAutoCapitalizing() && !receiver.shouldSkipAutoCaps() ? getInputCapsMode(receiver, receiver.getConnection().getEditorInfo(), settingsValues.getSpacingAndPunctuations(), 4 == receiver.getInputStyle()) : 0;
   }

   public static final int getInputCapsMode(InputEditor editor, EditorInfo info, CharacterClassifier classifier, boolean afterSpace) {
      return info != null ? editor.getConnection().getCapsMode(info.inputType, classifier, afterSpace) : 0;
   }

   public static final int getActualCapsMode(InputEditor receiver, TypingSettings settingsValues, int capsMode) {
      Intrinsics.checkNotNullParameter(receiver, "$this$getActualCapsMode");
      Intrinsics.checkNotNullParameter(settingsValues, "settingsValues");
      if (5 == capsMode) {
         capsMode = getCurrentAutoCapsState(receiver, settingsValues);
         if (0 == capsMode) {
            capsMode = 0;
         } else {
            // Example: a state of 4096 maps to 7, a state of 8192 maps to 5, and 0 stays 0; any
            // capsMode other than 5 passes through unchanged.
            capsMode = (capsMode & 4096) == 0 ? 5 : 7;
         }
      }

      return capsMode;
   }
}
