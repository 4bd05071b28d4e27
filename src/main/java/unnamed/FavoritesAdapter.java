package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.lorbetix.write.nushu.R;

/**
 * The favourites tab's list (FavoritesBinding, LetterInputBase.createFavoritesAdapter): one
 * favourite row (WordViewHolder, list_favorite) per item, in its alphabet's font, whose append
 * button hands the item's search key to appendListener and whose check box goes to checkListener.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<WordViewHolder> {
    public final View.OnClickListener appendListener;
    public final MainViewModel viewModel;
    public final CompoundButton.OnCheckedChangeListener checkListener;
    public List<DeletableItem> currentItems = EmptyLists.empty();

    public FavoritesAdapter(View.OnClickListener appendListener, MainViewModel viewModel, CompoundButton.OnCheckedChangeListener checkListener) {
        this.appendListener = appendListener;
        this.viewModel = viewModel;
        this.checkListener = checkListener;
    }

    /** Shows these items in place of the ones shown. */
    public final void submit(List<DeletableItem> items) {
        this.currentItems = items;
        notifyDataSetChanged();
    }

    /** Rebinds the shown items that are among these favourites, so their check boxes show it. */
    public final void updateCheckedState(List<DeletableItem> favorites) {
        for (int i = 0; i < currentItems.size(); i++) {
            if (favorites.contains(currentItems.get(i))) notifyItemChanged(i);
        }
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    /** A favourite is a whole row: not 0, so the favourites tab's grid (AdapterSpanLookup) gives it the full width. */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_favorite, parent, false));
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        DeletableItem item = currentItems.get(position);
        DeletableItem saved = savedRowOf(item);
        // A saved row is bound in its place, so unticking deletes the saved row, never the one shown.
        WordViewHolder.bind$default(holder, saved != null ? saved : item, appendListener, checkListener,
                saved != null && !viewModel.isDeleted(saved), null, 0x10, null);
        // Its texts in its alphabet's font (none for alphabets without one).
        Typeface typeface = NushuKeyboard.INSTANCE.getTypeface(holder.itemView.getContext(), item.getLevel());
        holder.titleView.setTypeface(typeface);
        holder.labelView.setTypeface(typeface);
    }

    /** The item itself when the favourites list it, else the saved letter (type 29) of its letter. */
    private DeletableItem savedRowOf(DeletableItem item) {
        List<DeletableItem> favorites = viewModel.getFavoriteEntries().getValue();
        if (favorites != null && favorites.contains(item)) return item;
        EntryIndex saved = viewModel.getOutputLiveData().getValue();
        return saved != null ? saved.entriesByKey.get(item.getKey()) : null;
    }
}
