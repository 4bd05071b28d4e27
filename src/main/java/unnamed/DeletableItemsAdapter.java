/*
 * RecyclerView adapter for deletable poem items that shows each item as still added unless the
 * view model marks it as deleted. WordViewHolder rows are bound with the item's favorite, the
 * shared listeners and a typeface chosen for its level; any other holder falls back to the base
 * adapter. updateCheckedState syncs every item's checked flag against a list of deleted items and
 * refreshes only the rows whose flag changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DeletableItemsAdapter extends BasePoemAdapter {
    public final OutputViewModel viewModel;

    public DeletableItemsAdapter(View.OnClickListener appendListener, OutputViewModel viewModel, CompoundButton.OnCheckedChangeListener deleteFromFavoritesListener) {
        super(appendListener, deleteFromFavoritesListener);
        Intrinsics.checkNotNullParameter(appendListener, "appendListener");
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        Intrinsics.checkNotNullParameter(deleteFromFavoritesListener, "deleteFromFavoritesListener");
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof WordViewHolder) {
            PoemListItem l = getItem(i);
            if (l != null) {
                // Assumes that every non-null item at a word row is a PoemItem; any other type
                // throws ClassCastException.
                DeletableItem favorite = ((PoemListItem.PoemItem) l).getFavorite();
                boolean isAdded = !this.viewModel.isDeleted(favorite);
                // isAdded is passed as the checked state; mask 16 leaves the fifth argument,
                // passed here as null, at its default.
                WordViewHolder.bind$default((WordViewHolder) holder, favorite, getAppendListener(), getDeleteFromFavoritesListener(), isAdded, null, 16, null);
                // Its texts in its alphabet's font (none for alphabets without one).
                WordViewHolder row = (WordViewHolder) holder;
                Typeface typeface = NushuKeyboard.INSTANCE.getTypeface(row.itemView.getContext(), favorite.getLevel());
                row.titleView.setTypeface(typeface);
                row.labelView.setTypeface(typeface);
            }
        } else {
            super.onBindViewHolder(holder, i);
        }
    }

    public final OutputViewModel getViewModel() {
        return this.viewModel;
    }

    public final void updateCheckedState(List<DeletableItem> deleted) {
        Intrinsics.checkNotNullParameter(deleted, "delet");
        Iterable<PoemListItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // Manual index counter over the list; the check throws if the count ever wraps past
        // Integer.MAX_VALUE.
        int i = 0;
        for (Object obj : currentList) {
            int index = i + 1;
            if (i < 0) {
                EmptyLists.throwIndexOverflow();
            }
            PoemListItem l = (PoemListItem) obj;
            if (l instanceof PoemListItem.PoemItem) {
                PoemListItem.PoemItem ett = (PoemListItem.PoemItem) l;
                boolean isChecked = !deleted.contains(ett.getFavorite());
                // Only items whose flag actually changes are updated and notified; for example,
                // deleting one of ten items triggers a single notifyItemChanged.
                if (ett.isChecked() != isChecked) {
                    ett.setChecked(isChecked);
                    notifyItemChanged(i);
                }
            }
            i = index;
        }
    }
}
