package unnamed;

import android.graphics.Typeface;

/** A row of a letter grid: its letters, their alphabet, the number of columns and their typeface. */
public interface RowWithXLettersData extends Described {
    ItemSpec<? extends DisplayItem>[] letters();

    short alphabet();

    int columnCount();

    Typeface style();
}
