package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapters of a collapsible section tree in display order (a ConcatAdapter shows them):
 * group headers, and the rows under them, which are listed by every group id on their path.
 */
public class TreeAdapter extends ArrayList<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> {
    private final Map<Byte, List<Row<?>>> groups = new HashMap<>();
    private final Map<Byte, Boolean> collapsed = new HashMap<>();

    public TreeAdapter(int capacity) {
        super(capacity);
    }

    /** The rows under each group id, nested groups' rows included. */
    public final Map<Byte, List<Row<?>>> groupMap() {
        return groups;
    }

    public final void addChild(byte[] path, Row<?> child) {
        add(child);
        for (byte id : path) {
            List<Row<?>> rows = groups.get(id);
            if (rows == null) {
                rows = new ArrayList<>();
                groups.put(id, rows);
            }
            rows.add(child);
        }
    }

    /** Keyed by id: every header of that id shows the state. */
    public final void setCollapsed(byte id, boolean isCollapsed) {
        collapsed.put(id, isCollapsed);
        for (RecyclerView.Adapter<?> adapter : this) {
            if (adapter instanceof GroupHeader && ((GroupHeader) adapter).id == id) {
                ((GroupHeader) adapter).setCollapsed(isCollapsed);
            }
        }
    }

    public final boolean isCollapsed(byte id) {
        Boolean state = collapsed.get(id);
        return state != null && state;
    }

    /**
     * Rows that fold away under their group's header. Enabled means folded (the group's expand
     * flag is off); a folded row shows nothing.
     */
    public abstract static class Row<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        private boolean collapsed;

        public final void setCollapsed(boolean isCollapsed) {
            if (collapsed != isCollapsed) {
                collapsed = isCollapsed;
                notifyDataSetChanged();
            }
        }

        public final boolean isCollapsed() {
            return collapsed;
        }

        public final void setEnabled(boolean enabled) {
            setCollapsed(enabled);
        }

        protected abstract int getRowCount();

        @Override
        public final int getItemCount() {
            return collapsed ? 0 : getRowCount();
        }
    }
}
