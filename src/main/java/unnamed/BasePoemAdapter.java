/*
 * Shows PoemListItem rows in a RecyclerView, each with a single view type, inflated from
 * list_favorite into a WordViewHolder. The DIFF callback treats two PoemItems as the same row when
 * their favorites are equal, so a row whose checked state changes is updated in place rather than
 * removed and inserted again. Items that are not PoemItems are matched by equals alone.
 * onBindViewHolder binds only a PoemItem inside a WordViewHolder, passing both listeners and the
 * checked flag; any other pairing leaves the holder untouched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.nushu.R;

/**
 * A list of saved items (list_favorite rows, WordViewHolder): the append button hands the row's
 * text to appendListener, the check box goes to deleteFromFavoritesListener and shows whether the
 * row is still kept.
 */
public class BasePoemAdapter extends ListAdapter<PoemListItem, RecyclerView.ViewHolder> {
    public final View.OnClickListener appendListener;
    public final CompoundButton.OnCheckedChangeListener deleteFromFavoritesListener;

    private static final DiffUtil.ItemCallback<PoemListItem> DIFF = new DiffUtil.ItemCallback<PoemListItem>() {
        @Override
        public boolean areItemsTheSame(PoemListItem oldItem, PoemListItem newItem) {
            // Two PoemItems with equal favorites count as one row even if their other fields
            // differ; areContentsTheSame then uses equals to decide whether that row is rebound.
            return oldItem instanceof PoemListItem.PoemItem && newItem instanceof PoemListItem.PoemItem
                    ? ((PoemListItem.PoemItem) oldItem).getFavorite().equals(((PoemListItem.PoemItem) newItem).getFavorite())
                    : oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(PoemListItem oldItem, PoemListItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    public BasePoemAdapter(View.OnClickListener appendListener) {
        // With this constructor the check box listener handed to each bind is null.
        this(appendListener, null);
    }

    public BasePoemAdapter(View.OnClickListener appendListener, CompoundButton.OnCheckedChangeListener deleteFromFavoritesListener) {
        super(DIFF);
        this.appendListener = appendListener;
        this.deleteFromFavoritesListener = deleteFromFavoritesListener;
    }

    public final View.OnClickListener getAppendListener() {
        return appendListener;
    }

    public final CompoundButton.OnCheckedChangeListener getDeleteFromFavoritesListener() {
        return deleteFromFavoritesListener;
    }

    /** A saved item is a whole row: not 0, so a character list's grid (AdapterSpanLookup) gives it the full width. */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_favorite, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PoemListItem item = getItem(position);
        if (holder instanceof WordViewHolder && item instanceof PoemListItem.PoemItem) {
            PoemListItem.PoemItem row = (PoemListItem.PoemItem) item;
            // Mask 16 sets bit 4, so the fifth argument takes its Kotlin default and the null
            // passed in that position is ignored.
            WordViewHolder.bind$default((WordViewHolder) holder, row.getFavorite(), appendListener, deleteFromFavoritesListener, row.isChecked(), null, 16, null);
        }
    }
}
