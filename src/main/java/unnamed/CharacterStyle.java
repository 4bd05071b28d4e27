package unnamed;

import android.graphics.Typeface;

/** Gives the typeface that shows an alphabet's letters, or null where there is none. */
public interface CharacterStyle extends FontStyle {
    Typeface typefaceFor(short alphabet);
}
