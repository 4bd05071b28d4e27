package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a list that shows its half-width template layout and binds nothing. */
public class HalfTemplateViewHolder extends RecyclerView.ViewHolder {
    public HalfTemplateViewHolder(View view) {
        super(view);
    }
}
