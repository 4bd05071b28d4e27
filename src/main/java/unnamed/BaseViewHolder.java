package unnamed;

import android.view.View;

/**
 * Base of the list holders built from a card view (nag card, transcription rows, transliteration
 * card, embedded keyboard). unbind and release are the hooks an adapter calls when it lets go of
 * a holder; by default unbind clears the holder's binding (reset) and release does nothing. It is
 * a letter-list row as well (ItemViewHolder2), as the example rows of a description list are.
 */
public class BaseViewHolder extends ItemViewHolder2 {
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
