package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Base of the letter-list rows that show a title (letter cells, alphabet headers). The list adapter
 * recycles them through onRecycled, which unbinds the row; by default unbind clears the row's
 * binding (reset).
 */
public abstract class TitleViewHolderBase extends ItemViewHolder2 {

    public TitleViewHolderBase(View itemView) {
        super(itemView);
    }

    /** A selectable row takes clicks and focus; another one ignores them. */
    public void setSelectable(boolean selectable) {
        this.itemView.setClickable(selectable);
        this.itemView.setFocusable(selectable);
    }

    public void setItemVisible(boolean visible) {
        // 0 is View.VISIBLE, 8 is View.GONE.
        this.itemView.setVisibility(visible ? 0 : 8);
    }

    /** A header row spans the whole width of a staggered grid. */
    public void setHeader(boolean header) {
        ViewGroup.LayoutParams params = this.itemView.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(header);
        }
    }

    public void unbind() {
        reset();
    }

    /** Drops what the last bind handed the row. */
    public void reset() {
    }

    @Override
    public void onRecycled() {
        unbind();
    }
}
