package unnamed;

import android.view.View;

/** A text row of a list with a button that appends its text (bound as a text item). */
public class ButtonViewHolder extends TextItemViewHolder {
    public ButtonViewHolder(View view) {
        super(view);
    }
}
