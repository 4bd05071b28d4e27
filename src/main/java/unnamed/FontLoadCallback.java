/*
 * Callback for font loading: receives the typeface with a flag saying whether it arrived
 * synchronously, or an int reason on failure.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    public abstract void onFontRetrievalFailed(int reason);
}
