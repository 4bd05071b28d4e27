package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A keyboard service with its own view model: the view it shows the model's state in, the click
 * listener of its suggestions, the size of the editor's selection and the typing logic.
 */
public interface ConsentHolder extends ViewModelStoreOwner {
    View.OnClickListener getClickListener();

    void setView(View view);

    View getView();

    KeyboardServiceViewModel getViewModel();

    int getSelectedCount();

    /** The typing logic the view model's state turns on and off. */
    InputLogic getInputLogic();
}
