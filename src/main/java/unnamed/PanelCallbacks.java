package unnamed;

import android.content.Context;

/** A view holder that a script styles as a keyboard panel (LetterInputBase.styleKeyView). */
public interface PanelCallbacks {
    void attach(Context context);
}
