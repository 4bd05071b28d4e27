package unnamed;

import android.graphics.Typeface;

/** Gives the typeface of an alphabet code. */
public interface TypefaceProvider {
    Typeface getTypeface(short code);
}
