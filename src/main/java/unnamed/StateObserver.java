package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * Takes the view model's state to the holder: while it is true the keyboard takes input and its
 * view is shown; otherwise typing is off and the view hidden.
 */
public final class StateObserver<T extends Boolean> implements Observer<T> {
    public final ConsentHolder holder;

    public StateObserver(ConsentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(T shown) {
        holder.getInputLogic().setInputEnabled(Boolean.TRUE.equals(shown));
        View view = holder.getView();
        if (view != null) {
            view.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE);
        }
    }
}
