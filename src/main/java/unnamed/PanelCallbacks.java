package unnamed;

import android.content.Context;

/**
 * A view holder that a script styles as a keyboard panel (LetterInputBase.styleKeyView): it is
 * told when it is attached to its context (EmbeddedKeyboardController builds its keyboard then).
 */
public interface PanelCallbacks {
    void onAttached(Context context);

    /** onAttached under the name LetterInputBase.styleKeyView calls it by. */
    default void attach(Context context) {
        onAttached(context);
    }
}
