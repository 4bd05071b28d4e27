package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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

    /** The row's layout parameters in a staggered grid, or null in another layout. */
    public final StaggeredGridLayoutManager.LayoutParams getLayoutParams() {
        ViewGroup.LayoutParams params = this.itemView.getLayoutParams();
        return params instanceof StaggeredGridLayoutManager.LayoutParams ? (StaggeredGridLayoutManager.LayoutParams) params : null;
    }

    /** Drops what the last bind handed the holder; the detail cards' name for reset. */
    public void clear() {
    }

    @Override
    public void reset() {
        clear();
    }

    public final int getViewType() {
        return getItemViewType();
    }
}
