/*
 * Helpers that act on an EditText's selection or show a Toast. replaceSelection and
 * deleteSelection edit the Editable in place and return it, or return null when getText() is null.
 * Each $default variant stands in a duration when mask bit 2 is set, then calls its main overload.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ViewUtilsKt {
    /**
     * Any negative value gives the fallback, e.g. (-1, 5) gives 5, while 0 and above pass through.
     */
    public static final int fallbackIfNegative(int $this$fallbackIfNegative, int fallback) {
        return $this$fallbackIfNegative < 0 ? fallback : $this$fallbackIfNegative;
    }

    public static final Editable replaceSelection(EditText $this$replaceSelectionPls, CharSequence charSequence) {
        ParamChecks.checkNotNull($this$replaceSelectionPls, "$this$replaceSelectionPls");
        ParamChecks.checkNotNull(charSequence, "charSequence");
        int length = $this$replaceSelectionPls.length();
        // A negative selection means there is no cursor, so both bounds become the text length and
        // the text is appended at the end.
        int selectionStart = fallbackIfNegative($this$replaceSelectionPls.getSelectionStart(), length);
        int selectionEnd = fallbackIfNegative($this$replaceSelectionPls.getSelectionEnd(), length);
        Editable $this$replace$iv = $this$replaceSelectionPls.getText();
        if ($this$replace$iv != null) {
            // The whole charSequence replaces [selectionStart, selectionEnd), and equal bounds
            // make this a pure insert.
            return $this$replace$iv.replace(selectionStart, selectionEnd, charSequence, 0, charSequence.length());
        }
        return null;
    }

    public static final Editable deleteSelection(EditText $this$deleteSelection) {
        ParamChecks.checkNotNull($this$deleteSelection, "$this$deleteSelection");
        boolean isEmpty = false;
        Editable $this$dropLast = $this$deleteSelection.getText();
        if ($this$dropLast != null) {
            Editable $this$matches$iv = $this$dropLast;
            // Empty text is returned untouched, so there is nothing to delete.
            if ($this$matches$iv.length() == 0) {
                isEmpty = true;
            }
            if (!isEmpty) {
                boolean surrogatePair = true;
                int selStart = Math.max(0, $this$deleteSelection.getSelectionStart());
                // selStart is clamped to 0 and selEnd to at least 1, so a missing cursor (-1)
                // targets the first character.
                int selEnd = Math.max($this$deleteSelection.getSelectionEnd(), 1);
                // With no selection, remove the character before the end (two units for a surrogate pair).
                if (selEnd > 0 && selEnd - selStart < 1) {
                    // Two units are removed only when selEnd is at least 2 and the char at
                    // selEnd-1 is a surrogate, e.g. selEnd 3 with a surrogate at index 2 removes
                    // [1, 3).
                    if (selEnd < 2 || !CharsKt.isSurrogate($this$dropLast.charAt(selEnd - 1))) {
                        surrogatePair = false;
                    }
                    selStart = selEnd - (surrogatePair ? 2 : 1);
                }
                // Replacing with an empty string deletes [selStart, selEnd), and a real selection
                // is deleted as it stands.
                return $this$dropLast.replace(selStart, selEnd, "", 0, 0);
            }
            return $this$dropLast;
        }
        return null;
    }

    public static final void showToastRes(Context $this$toast, int resId, int length) {
        ParamChecks.checkNotNull($this$toast, "$this$toast");
        Toast.makeText($this$toast, resId, length).show();
    }

    public static void showToastRes$default(Context context, int resId, int i, int mask, Object obj) {

        // Bit 2 marks the length as omitted, and 1 (Toast.LENGTH_LONG) is used in its place.
        if ((mask & 2) != 0) { i = 1; }
        showToastRes(context, resId, i);
    }
    public static final void showToastText(Context $this$toast, CharSequence txt, int length) {
        ParamChecks.checkNotNull($this$toast, "$this$toast");
        ParamChecks.checkNotNull(txt, "txt");
        Toast.makeText($this$toast, txt, length).show();
    }

    public static void showToastText$default(Context context, CharSequence csq, int i, int mask, Object obj) {
        if ((mask & 2) != 0) { i = 1; }
        showToastText(context, csq, i);
    }
    public static final void showToastyRes(Context $this$toasty, int resId, int length) {
        ParamChecks.checkNotNull($this$toasty, "$this$toasty");
        Toast.makeText($this$toasty, resId, length).show();
    }

    public static void showToastyRes$default(Context context, int resId, int i, int mask, Object obj) {
        // Unlike the showToast variants, an omitted length here becomes 0 (Toast.LENGTH_SHORT).
        if ((mask & 2) != 0) { i = 0; }
        showToastyRes(context, resId, i);
    }
    public static final void showToastyText(Context $this$toasty, String txt, int length) {
        ParamChecks.checkNotNull($this$toasty, "$this$toasty");
        ParamChecks.checkNotNull(txt, "txt");
        Toast.makeText($this$toasty, txt, length).show();
    }

    public static void showToastyText$default(Context context, String str, int i, int mask, Object obj) {
        // The default is again the short duration, and the other mask bits and obj are ignored.
        if ((mask & 2) != 0) { i = 0; }
        showToastyText(context, str, i);
    }
}
