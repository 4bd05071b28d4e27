/*
 * Adapts a favorites adapter to AdapterBinding, exposing that same object as the generic
 * RecyclerView adapter and passing it the entries of each index change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FavoritesBinding implements AdapterBinding {
    public final FavoritesAdapter itemsAdapter;
    public final RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter;

    @Override
    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getAdapter() {
        return this.adapter;
    }

    @Override
    public void onItemsChanged(EntryIndex items) {
        List<DeletableItem> l;
        if (items != null) {
            l = items.getEntries();
        } else {
            l = null;
        }
        // A null index or a null entry list becomes an empty list, so the adapter is never handed
        // null.
        this.itemsAdapter.submit(l != null ? l : EmptyLists.empty());
    }

    public FavoritesBinding(FavoritesAdapter itemsAdapter) {
        this.itemsAdapter = itemsAdapter;
        this.adapter = itemsAdapter;
    }
}
