package unnamed;

import android.graphics.Typeface;

/** Gives the typeface an alphabet is written in (NushuKeyboard.getFontTypeface). */
public interface FontProvider {
    Typeface typefaceFor(short alphabet);
}
