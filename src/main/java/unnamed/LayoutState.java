package unnamed;

import android.view.inputmethod.InputMethodSubtype;

/**
 * The subtype the system keyboard types in and the layout set it names.
 */
public final class LayoutState {
    public final SubtypeLocaleDisplay display;
    public InputMethodSubtype subtype;

    public LayoutState(SubtypeLocaleDisplay display, InputMethodSubtype subtype) {
        this.display = display;
        this.subtype = subtype;
    }

    public InputMethodSubtype getSubtype() {
        return subtype;
    }

    public void setSubtype(InputMethodSubtype subtype) {
        this.subtype = subtype;
    }

    /** The layout set of the subtype, or null while there is none. */
    public String getLayoutName() {
        return subtype != null ? InputTypeUtils.getLayoutSetKey(display.getLayoutSetMap(), subtype) : null;
    }
}
