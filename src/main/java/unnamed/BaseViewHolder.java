package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list holders built from a card view (nag card, transcription rows, transliteration
 * card, embedded keyboard). unbind and release are the hooks an adapter calls when it lets go of
 * a holder; by default unbind clears the holder's binding (reset) and release does nothing.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void unbind() {
        reset();
    }

    /** Drops what the last bind handed the holder. */
    public void reset() {
    }

    public void release() {
    }
}
