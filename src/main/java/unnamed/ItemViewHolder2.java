package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the letter-list holders. Binding marks the holder as bound; the list adapter calls
 * onRecycled when it recycles the holder.
 */
public abstract class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public boolean bound;

    public ItemViewHolder2(View itemView) {
        super(itemView);
    }

    public final void setBound(boolean bound) {
        this.bound = bound;
    }

    public final boolean isBound() {
        return this.bound;
    }

    public void onRecycled() {
    }
}
