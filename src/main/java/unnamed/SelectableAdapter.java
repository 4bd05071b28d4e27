/*
 * RecyclerView adapter over a nullable list of ItemMetadata, with a selection-mode switch. Rows
 * are bound through bindHolder, which asks subclasses for description and secondary text, picks a
 * primary text and gets a typeface from the shared NushuKeyboard instance. Replacing or clearing
 * the list, or changing selection mode, triggers notifyDataSetChanged. While selection mode is on,
 * the adapter reports no rows.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.lorbetix.write.nushu.R;

public class SelectableAdapter extends ViewHolderAdapter<RecyclerView.ViewHolder> {
    public final View.OnClickListener appendListener;
    public List<? extends ItemMetadata> items;

    public boolean selectionMode;

    public SelectableAdapter(final View.OnClickListener appendListener, List<? extends ItemMetadata> items) {
        this.appendListener = appendListener;
        this.items = items;
    }

    /**
     * handler must be null. Bit 0x1 of mask forces notify to true: setItems(null) passes false
     * with mask 1, so the clear still notifies.
     */
    public static void clearDefault(final SelectableAdapter adapter, final boolean notify, final int mask, final Object handler) {
        if (handler != null)
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clear");
        adapter.clearItems((mask & 0x1) != 0x0 || notify);
    }

    @SuppressLint("SetTextI18n") @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Only header and button holders are bound; any other holder is left as it was created.
        if (holder instanceof HeaderViewHolder || holder instanceof ButtonViewHolder)
            bindHolder(i, (TextItemViewHolder) holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder vh;

        // View types 1016 and 1017 both inflate the search header. Because getItemViewType here
        // returns 5, the placeholder branch is taken unless a subclass changes the type.
        switch (i) {
            default: vh = new HalfTemplateViewHolder(ViewInflater.inflate(parent, R.layout.template_half2)); break;
            case 1017: vh = new TitleViewHolder(ViewInflater.inflate(parent, R.layout.letter_list_search_header), false, 2, null); break;
            case 1016: vh = new TitleViewHolder(ViewInflater.inflate(parent, R.layout.letter_list_search_header), false, 2, null); break;
            case 1517: vh = new WordViewHolder(ViewInflater.inflate(parent, R.layout.list_favorite)); break;
            case 5: vh = ViewInflater.createPlaceholder(parent); break;
        }

        return vh;
    }

    public final void clearItems(final boolean b) {
        items = null;
        if (b) {
            notifyDataSetChanged();
        }
    }

    public final View.OnClickListener getAppendListener() {
        return appendListener;
    }

    /**
     * Throws a NullPointerException unless a subclass overrides it, as does getSecondaryText.
     * bindHolder calls both for every row it binds.
     */
    public CharSequence getDescription(ItemMetadata item) {
        throw null;
    }

    public String getSecondaryText(ItemMetadata item) {
        throw null;
    }

    public final List<ItemMetadata> getItems() {
        return (List<ItemMetadata>) items;
    }

    /**
     * A null list clears the adapter and always notifies, through clearDefault.
     */
    public final void setItems(List<FallbackItem> items) {
        if (items == null) { clearDefault(this, false, 1, null); } else {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public void bindHolder(int i, TextItemViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        List<? extends ItemMetadata> list;
        // A null list, or a null entry at position i, leaves the holder unbound.
        if ((list = items) != null) {
            final ItemMetadata item;
            if ((item = (ItemMetadata)list.get(i)) != null) {
                final String secondaryText = getSecondaryText(item);
                final CharSequence sequence = getDescription(item);
                final NamedCharacterInfo namedInfo = item instanceof NamedCharacterInfo ? (NamedCharacterInfo)item : null;
                String primaryText;
                // Falls back to the subtitle when the item is not a NamedCharacterInfo or has no
                // alternate name.
                if (namedInfo == null || (primaryText = namedInfo.getAlternateName()) == null) {
                    primaryText = item.getSubtitle();
                }

                final String title = item.getTitle();
                final View.OnClickListener listener = appendListener;
                final NushuKeyboard keyboard = NushuKeyboard.INSTANCE;
                final View itemView = viewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                final Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
                // The typeface depends on the item's level and on the holder's context.
                viewHolder.bind(primaryText, sequence, title, secondaryText, listener, keyboard.getTypeface(context, item.getLevel()));
            }
        }
    }

    @Override
    public boolean isSelectionMode() {
        return selectionMode;
    }

    @Override
    public void setSelectionMode(boolean selectionMode) {
        // Observers are notified only when the mode actually changes.
        final boolean previous = this.selectionMode;
        this.selectionMode = selectionMode;
        if (previous != selectionMode) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        List<? extends ItemMetadata> list; list = items;
        // For example, a list of 3 items reports 3 rows, but reports 0 in selection mode or when
        // the list is null.
        return isSelectionMode() || list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int i) {
        List<? extends ItemMetadata> items;
        ItemMetadata item;
        final int id;
        if ((items = this.items) == null || (item = items.get(i)) == null) {
            id = 0;
        } else {
            id = item.getId();
        }
        // The item id is added to a fixed offset. A null list or null item gives id 0, so the
        // result is the offset itself.
        return 2305843004918726656L + id;
    }

    @Override
    public int getItemViewType(int i) {
        return 5;
    }
}
