package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list holders built from a card view (nag card, transcription rows, transliteration
 * card, embedded keyboard). unbind and release are the hooks an adapter calls when it lets go of
 * a holder; by default they do nothing.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void unbind() {
    }

    public void release() {
    }
}
