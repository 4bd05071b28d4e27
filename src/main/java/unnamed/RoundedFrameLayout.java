package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on a rounded shape background (a GradientDrawable) whose fill colour can be set.
 * The styling halves of the colour dialog build on it.
 */
public class RoundedFrameLayout extends AppCompatTextView {
    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the background shape with the colour; the shape is mutated first so other views that
     * use the same drawable keep theirs.
     */
    public void setBgClr(int color) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else {
            setBackgroundColor(color);
        }
    }
}
