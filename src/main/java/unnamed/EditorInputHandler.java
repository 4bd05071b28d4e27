/*
 * Routes editor events to a TransliteratorFragment held in a mutable field: text changes, key
 * presses, pinch-to-scale gestures and clipboard changes. Every callback reads the fragment first
 * and does nothing when it is null, so setFragment(null) silences the handler while it stays
 * registered. Insertion and deletion both hide the keyboard according to the fragment's settings
 * before editing the input. Insertion may then post a CursorRestorer to move the cursor.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditorInputHandler
      implements TextWatcher, ScaleGestureDetector.OnScaleGestureListener, InputEventListener,
      ClipboardManager.OnPrimaryClipChangedListener {
   /**
    * Nullable and replaceable through setFragment; each callback copies it into a local before the
    * null check.
    */
   public TransliteratorFragment fragment;

   public EditorInputHandler(TransliteratorFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      TransliteratorFragment current = this.fragment;
      if (current != null) {
         current.onTextUpdated(editable);
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onAction(int action) {
   }

   @Override
   public void onKey(int keyCode) {
      CharSequence text;
      // 66 is the Enter key code, 67 the Delete key code
      switch (keyCode) {
         case 66:
            text = "\n";
            // Offset 1 is positive, so insertText posts no cursor correction and the cursor stays
            // after the newline.
            this.insertText(text, 1);
            break;
         case 67:
            TransliteratorFragment target = this.fragment;
            if (target != null) {
               this.deleteText(target);
            }
            break;
         // Any other key code is only reported in a snackbar on the fragment's view, when that
         // view exists; the text is left unchanged.
         default:
            TransliteratorFragment owner = this.fragment;
            if (owner != null) {
               View view = owner.getView();
               if (view != null) {
                  text = "Unexpected key code " + keyCode + ". Contact the developer of this app.";
                  Intrinsics.checkNotNullExpressionValue(view, "it");
                  AndroidTextUtils.showSnackbar(view, text);
               }
            }
      }

   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   @Override
   public void removeTrailing(CharSequence charSequence) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      TransliteratorFragment current = this.fragment;
      Editable text = null;
      if (current != null) {
         TextInputEditText input = current.getInput();
         if (input != null) {
            text = input.getText();
         }
      }

      // Deletes only when the text ends with charSequence; e.g. text "abcde" and "de" delete the
      // range 3 to 5, leaving "abc".
      if (text != null) {
         if (StringUtils3.endsWith(text, charSequence, true)) {
            text.delete(text.length() - charSequence.length(), text.length());
         }
      }

   }

   @Override
   public void insertText(CharSequence charSequence, int offset) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      TransliteratorFragment current = this.fragment;
      if (current != null) {
         Activity activity = current.getActivity();
         if (activity != null) {
            ImeUtilsKt2.hideKeyboard(activity, current.getSettings().shouldHideKeyboard());
         }

         TextInputEditText input = current.getInput();
         if (input != null) {
            ViewUtilsKt.replaceSelection(input, charSequence);
            // The correction runs only for offset zero or below, and it is posted to the view's
            // queue so it runs after the current event handling.
            if (offset <= 0) {
               input.post(new CursorRestorer(input, charSequence, offset));
            }
         }

      }
   }

   public final void setFragment(TransliteratorFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPrimaryClipChanged() {
      TransliteratorFragment current = this.fragment;
      if (current != null) {
         Activity activity = current.getActivity();
         TtsActivity ttsActivity;
         if (activity instanceof TtsActivity) {
            ttsActivity = (TtsActivity) activity;
         } else {
            ttsActivity = null;
         }

         CharSequence selected = current.getSelectedText();
         // Needs both a TtsActivity host and a non-null selection in the fragment; otherwise the
         // clipboard change is ignored.
         if (ttsActivity != null && selected != null) {
            InstallIntentFactory.handleClipboard(selected, ttsActivity, ttsActivity.getPreferences());
         }

      }
   }

   @Override
   public boolean onScale(ScaleGestureDetector detector) {
      TransliteratorFragment current = this.fragment;
      if (current != null) {
         float scaleFactor;
         if (detector != null) {
            scaleFactor = detector.getScaleFactor();
         } else {
            scaleFactor = 1.0F;
         }

         // A null detector counts as factor 1, and the lower bound of 0.1 keeps the applied factor
         // positive; e.g. a reported 0.05 is applied as 0.1.
         current.applyScale(Math.max(0.1F, scaleFactor));
      }

      // Returning true marks the event handled, so the detector measures the next factor from this
      // event instead of accumulating it from the gesture start.
      return true;
   }

   @Override
   public boolean onScaleBegin(ScaleGestureDetector detector) {
      // Returning true lets the detector go on to deliver onScale calls for this gesture.
      return true;
   }

   @Override
   public void onScaleEnd(ScaleGestureDetector detector) {
   }

   /**
    * Runs for the delete key: hides the keyboard as insertText does, then removes the current
    * selection from the fragment's input if that input exists.
    */
   public final void deleteText(TransliteratorFragment $this$apply) {
      Activity activity = $this$apply.getActivity();
      if (activity != null) {
         ImeUtilsKt2.hideKeyboard(activity, $this$apply.getSettings().shouldHideKeyboard());
      }

      TextInputEditText input = $this$apply.getInput();
      if (input != null) {
         ViewUtilsKt.deleteSelection(input);
      }

   }
}
