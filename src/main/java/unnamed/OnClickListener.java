package unnamed;

import android.view.View;

/** A click listener of a detail holder, which is also handed the presenter that gates the click. */
public interface OnClickListener extends View.OnClickListener, PresenterAware {
}
