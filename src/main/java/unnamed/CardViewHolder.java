package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A list holder of one card, told when its view is recycled. */
public abstract class CardViewHolder extends RecyclerView.ViewHolder {
    public CardViewHolder(View card) {
        super(card);
    }

    public abstract void onRecycle();
}
