package unnamed;

import android.view.View;

/** A click listener of a detail holder, which is also handed the presenter that gates the click. */
public interface OnClickListener extends View.OnClickListener, PresenterAware {
    /*
     * Some holders take the presenter as their item (setItem), others by setPresenter: each
     * implementation overrides one of the two, and the other hands on to it.
     */
    @Override
    default void setPresenter(BindingPoint presenter) {
        setItem(presenter);
    }

    default void setItem(BindingPoint item) {
        setPresenter(item);
    }

    /** Lets go of the presenter. */
    default void clear() {
        setItem(null);
    }
}
