package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A cell of a fixed key grid (LetterInputBase.setFixedCodes): shows its letter's label (or the
 * letter's title) at the given size, sized and spaced as given; a tap opens the letter through
 * the opener with the cell's letters (under the alphabet code). A cell with no letter shows
 * nothing and is not clickable.
 */
public class KeyChild extends TextView {
    public ItemSpec<? extends DisplayItem> key;
    public int index;

    public KeyChild(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** The default-argument form: bit 32768 leaves the cell unselected. */
    public static void bind(KeyChild child, short code, short secondaryCode, ItemSpec<? extends DisplayItem> key, Letter[] letters, String label, Typeface typeface, ItemClickListener opener, View.OnLongClickListener longClickListener, TtsActivity activity, int size, int width, int height, int margin, boolean highlighted, int index, boolean selected, int mask, Object marker) {
        child.bind(code, secondaryCode, key, letters, label, typeface, opener, longClickListener, activity, size, width, height, margin, highlighted, index, (mask & 32768) == 0 && selected);
    }

    public final void bind(short code, short secondaryCode, ItemSpec<? extends DisplayItem> key, Letter[] letters, String label, Typeface typeface, ItemClickListener opener, View.OnLongClickListener longClickListener, TtsActivity activity, int size, int width, int height, int margin, boolean highlighted, int index, boolean selected) {
        this.key = key;
        this.index = index;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, height);
        params.setMargins(margin, margin, margin, margin);
        setLayoutParams(params);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setTypeface(typeface);
        setText(label != null ? label : key != null ? key.item().getTitle() : null);
        setActivated(highlighted);
        setSelected(selected);
        setOnLongClickListener(longClickListener);
        if (key == null) {
            setOnClickListener(null);
            setClickable(false);
            return;
        }
        final ItemSpec<? extends DisplayItem>[] specs = new ItemSpec[letters.length];
        for (int i = 0; i < letters.length; i++) {
            specs[i] = new ItemSpec<>(code, letters[i]);
        }
        setOnClickListener(v -> opener.onItemClick(index, specs, key));
    }
}
