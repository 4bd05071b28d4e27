package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A cell of the character detail header strip: it shows its character either as large text
 * (getBigDisplay) or as an image (getImageView); the other one is null.
 */
public abstract class CharacterViewHolder3 extends RecyclerView.ViewHolder {
    public CharacterViewHolder3(View itemView) {
        super(itemView);
    }

    public TextView getBigDisplay() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }
}
