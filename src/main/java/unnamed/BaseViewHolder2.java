package unnamed;

import android.view.View;

/**
 * Base of the character-detail list holders. The detail adapter reads the holder's view type and
 * parent view, and calls unbind when it recycles the holder.
 */
public abstract class BaseViewHolder2 extends BaseViewHolder {
    public final View parent;

    public BaseViewHolder2(View parent) {
        super(parent);
        this.parent = parent;
    }

    public final View getParent() {
        return this.parent;
    }

    public final int getViewType() {
        return getItemViewType();
    }
}
