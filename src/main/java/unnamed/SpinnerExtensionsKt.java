/*
 * Changes a Spinner's selection while keeping its selection listener from reacting. The listener
 * is taken off, the new position is set, and the listener is put back from a Runnable posted to
 * the spinner. Because of that post, it is reinstated on a later turn of the message loop instead
 * of right away.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.Spinner;

public final class SpinnerExtensionsKt {
   public static final void postSelectionWithoutCallback(Spinner spinner, int position) {
      // The listener must be read and removed before setSelection runs, so the order of these two
      // calls matters.
      setSelectionAndResetListener(spinner, position, removeItemSelectedListener(spinner));
   }

   public static final AdapterView.OnItemSelectedListener removeItemSelectedListener(Spinner spinner) {
      AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
      spinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)null);
      return listener;
   }

   public static final void setSelectionAndResetListener(final Spinner spinner, int position, final AdapterView.OnItemSelectedListener listener) {
      spinner.setSelection(position);
      spinner.post((Runnable)(new Runnable() {
         public final void run() {
            AdapterView.OnItemSelectedListener current = listener;
            // A null listener means none was installed, so there is nothing to restore.
            if (current != null) {
               spinner.setOnItemSelectedListener(current);
            }

         }
      }));
   }
}
