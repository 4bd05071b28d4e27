/*
 * A tree-adapter row that holds a byte id and a label and shows the label as one line of text. Its
 * collapsed flag comes from the constructor, and it always takes exactly one list row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A single labelled row of a section tree. */
public final class LeafRow extends TreeAdapter.Row<RecyclerView.ViewHolder> {
    public final byte id;
    public final String label;

    public LeafRow(byte id, String label, boolean collapsed) {
        this.id = id;
        this.label = label;
        setCollapsed(collapsed);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's one-line list item has a TextView as its root, which is why the bind step
        // can cast itemView to TextView.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(label);
    }

    @Override
    protected int getRowCount() {
        // A leaf covers only itself, so it counts as one row whatever its collapsed state.
        return 1;
    }
}
