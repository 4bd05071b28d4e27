package unnamed;

import android.view.View;

/**
 * A click listener of a card that is bound to the presenter of its premium actions; a click that
 * nothing else handles offers the upgrade (BindingPoint.complete).
 */
public class BindingDelegate implements View.OnClickListener {
    private BindingPoint bindingPoint;

    public BindingDelegate(BindingPoint bindingPoint) {
        this.bindingPoint = bindingPoint;
    }

    public BindingPoint getBindingPoint() {
        return bindingPoint;
    }

    public void setBindingPoint(BindingPoint bindingPoint) {
        this.bindingPoint = bindingPoint;
    }

    public void clear() {
        bindingPoint = null;
    }

    @Override
    public void onClick(View view) {
        if (bindingPoint != null) bindingPoint.complete();
    }
}
