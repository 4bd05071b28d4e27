package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter together with what hands it new items. */
public interface AdapterBinding {
    RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getAdapter();

    void onItemsChanged(EntryIndex items);
}
