package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

/**
 * The keyboard's source of enabled input method subtypes.
 */
public abstract class BaseSubtypeProvider {
    public final SubtypeLocaleDisplay subtypeLocaleDisplay;

    public BaseSubtypeProvider(SubtypeLocaleDisplay subtypeLocaleDisplay) {
        this.subtypeLocaleDisplay = subtypeLocaleDisplay;
    }

    /**
     * Whether subtype switching is on: here, whether more than one subtype (auxiliary ones
     * counted only when asked) is enabled.
     */
    public boolean isEnabled(boolean includeAuxiliary) {
        InputMethodInfo info = getInputMethodInfo();
        if (info == null) return false;
        int count = 0;
        for (InputMethodSubtype subtype : getInputMethodManager().getEnabledInputMethodSubtypeList(info, true)) {
            if (includeAuxiliary || !subtype.isAuxiliary()) count++;
        }
        return count > 1;
    }

    /** The subtypes this keyboard offers; i is the index of the enabled-locale preference. */
    public abstract InputMethodSubtype[] getSubtypes(Context ctx, SubtypeLocaleDisplay sh, int i);

    /** The subtype to type in: the system's current one while it is ours, else the first offered. */
    public InputMethodSubtype getSubtype() {
        InputMethodSubtype current = getInputMethodManager().getCurrentInputMethodSubtype();
        if (current != null && isSubtypeEnabled(current)) return current;
        InputMethodSubtype[] subtypes = getSubtypes(subtypeLocaleDisplay.getContext(), subtypeLocaleDisplay, 0);
        return subtypes.length > 0 ? subtypes[0] : null;
    }

    public LayoutState getLayoutState() {
        return new LayoutState(subtypeLocaleDisplay, getSubtype());
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) subtypeLocaleDisplay.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** This app's own input method, or null while it is not installed as one. */
    public InputMethodInfo getInputMethodInfo() {
        String packageName = subtypeLocaleDisplay.getContext().getPackageName();
        for (InputMethodInfo info : getInputMethodManager().getInputMethodList()) {
            if (info.getPackageName().equals(packageName)) return info;
        }
        return null;
    }

    public boolean isSubtypeEnabled(InputMethodSubtype subtype) {
        InputMethodInfo info = getInputMethodInfo();
        return info != null && getInputMethodManager().getEnabledInputMethodSubtypeList(info, true).contains(subtype);
    }

    @SuppressWarnings("deprecation")
    public void setInputMethodAndSubtype(IBinder token, InputMethodSubtype subtype) {
        InputMethodInfo info = getInputMethodInfo();
        if (info != null) getInputMethodManager().setInputMethodAndSubtype(token, info.getId(), subtype);
    }

    @SuppressWarnings("deprecation")
    public boolean switchToNextInputMethod(IBinder token, boolean onlyCurrentIme) {
        return getInputMethodManager().switchToNextInputMethod(token, onlyCurrentIme);
    }
}
