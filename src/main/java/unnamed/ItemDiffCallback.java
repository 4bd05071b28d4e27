/*
 * Tells DiffUtil how to compare Item3 entries: identity by id, and contents by type, state and
 * hasSameContent, through one shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Item3> {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public boolean areContentsTheSame(Item3 oldItem, Item3 newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The checks short-circuit, so hasSameContent runs only when type and state already match.
        return oldItem.getType() == newItem.getType() && oldItem.getState() == newItem.getState() && oldItem.hasSameContent(newItem);
    }

    @Override
    public boolean areItemsTheSame(Item3 oldItem, Item3 newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}
