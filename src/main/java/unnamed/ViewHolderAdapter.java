package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter that can be put in a selection mode, in which its subclass decides what it shows. */
public abstract class ViewHolderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract boolean isSelectionMode();

    public abstract void setSelectionMode(boolean selectionMode);
}
