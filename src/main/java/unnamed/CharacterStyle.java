package unnamed;

import android.graphics.Typeface;

/** Gives the typeface that shows an alphabet's letters, or null where there is none; styled text (LetterInputBase.applyTextStyle) is shown in it. */
public interface CharacterStyle extends FontStyle {
    Typeface typefaceFor(short alphabet);

    /** typefaceFor under the name CharacterViewHolder2 calls it by. */
    default Typeface K(short alphabet) {
        return typefaceFor(alphabet);
    }
}
