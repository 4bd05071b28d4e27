/*
 * Backs a RecyclerView strip with one centred TextView per suggestion. update replaces the list,
 * the loading flag and the selected index, then rebinds everything. Binding sets each view's text,
 * stores its position in the view's tag and makes only the selected one bold. All views share the
 * holder's single click listener, so the tag is the only thing that tells them apart.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestion strip: one tappable text per suggestion in the Nüshu alphabet's font (its
 * candidates are Nüshu glyphs), the picked one in bold.
 */
public final class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.Holder> {
    public final ConsentHolder holder;
    public final List<CharSequence> suggestions = new ArrayList<>();
    public boolean loading;
    /**
     * With -1, no item is bold because no position equals it; an index at or past the list size
     * behaves the same way.
     */
    public int selectedIndex = -1;

    public SuggestionAdapter(ConsentHolder holder) {
        this.holder = holder;
    }

    /** Null shows no suggestions. */
    public void update(List<? extends CharSequence> list, boolean loading, int selectedIndex) {
        // Copies the elements rather than keeping the caller's list, so later changes to that list
        // reach the strip only at the next update.
        suggestions.clear();
        if (list != null) {
            suggestions.addAll(list);
        }
        this.loading = loading;
        this.selectedIndex = selectedIndex;
        // Redraws every item, since the bold position can move even when the words stay the same.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        // Converts 48 density-independent pixels to pixels, e.g. 96 px at density 2.0.
        view.setMinWidth((int) (48 * parent.getResources().getDisplayMetrics().density));
        view.setOnClickListener(holder.getClickListener());
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder viewHolder, int position) {
        TextView view = (TextView) viewHolder.itemView;
        view.setText(suggestions.get(position));
        // Rewritten on every bind, because a recycled view can come back at a different position.
        view.setTag(position);
        view.setTypeface(NushuKeyboard.INSTANCE.getTypeface(view.getContext(), NushuCodes.FIRST),
                position == selectedIndex ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }
}
