package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Inflates list rows into their parent, and makes the empty placeholder row. */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return LanguageAdapterViewKtKt.inflateView(layoutId, parent);
    }

    /** A row with an empty view, which shows nothing and takes no space. */
    public static RecyclerView.ViewHolder createPlaceholder(ViewGroup parent) {
        return new SpacerViewHolder(new View(parent.getContext()));
    }
}
