package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The header row of a section tree's group: its label, with an arrow for its state. A tap folds or
 * opens the group through the handler, whose flag for the id is on while the group is open.
 */
public final class GroupHeader extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final byte id;
    public final String label;
    public final ByteFlagHandler handler;
    private boolean collapsed;

    public GroupHeader(byte id, String label, ByteFlagHandler handler) {
        this.id = id;
        this.label = label;
        this.handler = handler;
    }

    public void setCollapsed(boolean isCollapsed) {
        collapsed = isCollapsed;
        notifyItemChanged(0);
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText((collapsed ? "\u25B8 " : "\u25BE ") + label);
        holder.itemView.setOnClickListener(v -> {
            setCollapsed(!collapsed);
            handler.setFlags(id, !collapsed);
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
