/*
 * The adapter installs its own grid layout when attached, so spanCount sets the number of columns.
 * Each created cell is a bare centred TextView. Binding gives the cell its label as both text and
 * tag and attaches the one shared listener, so a click handler reads the tapped label from the
 * view's tag. keys and clickListener are public mutable fields, and nothing here notifies the
 * adapter when they change. New values therefore show only after a rebind or a notify call from
 * outside.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The alphabet preview card's grid (LetterInputBase.setupAlphabetPreview): one cell per key
 * label, spanCount cells a row; a tap on a cell goes to the click listener with the cell's label
 * as the view's tag.
 */
public class AlphabetPreviewAdapter extends RecyclerView.Adapter<AlphabetPreviewAdapter.KeyHolder> {
    public final int spanCount;
    public List<? extends CharSequence> keys;
    public View.OnClickListener clickListener;

    public AlphabetPreviewAdapter(int spanCount, List<? extends CharSequence> keys, View.OnClickListener clickListener) {
        this.spanCount = spanCount;
        this.keys = keys;
        this.clickListener = clickListener;
    }

    /** The default-argument form: bit 2 gives no keys, bit 4 no listener. */
    public AlphabetPreviewAdapter(int spanCount, List<? extends CharSequence> keys, View.OnClickListener clickListener, int mask, DefaultConstructorMarker marker) {
        // A mask of 6 gives an empty key list and no listener. A mask of 2 empties the keys but
        // keeps the listener. spanCount has no default.
        this(spanCount, (mask & 2) != 0 ? EmptyLists.<CharSequence>empty() : keys, (mask & 4) != 0 ? null : clickListener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This runs on every attach and replaces whatever layout manager the RecyclerView already
        // had.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    @Override
    public int getItemCount() {
        // keys must not be null; an empty list shows no cells.
        return keys.size();
    }

    @Override
    public KeyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        // A full width fills the grid cell's width, and the height follows the text.
        cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new KeyHolder(cell);
    }

    @Override
    public void onBindViewHolder(KeyHolder holder, int position) {
        CharSequence label = keys.get(position);
        holder.label.setText(label);
        // The tag carries the same label, so a listener that receives only the View can tell which
        // key was tapped.
        holder.label.setTag(label);
        // The listener is set on every bind, so a recycled cell always carries the current
        // listener, and a null listener replaces any earlier one.
        holder.label.setOnClickListener(clickListener);
    }

    public static final class KeyHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public KeyHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
