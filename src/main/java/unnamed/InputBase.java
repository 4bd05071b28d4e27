package unnamed;

import android.content.Context;

/**
 * Base contract of the objects that take the keyboard's input (InputEventListener2 adds the
 * events, commits and editor changes).
 */
public interface InputBase {
    /** The preview of key drawn with the given parameters; null when none is shown. */
    KeyPreview createKeyPreview(Context ctx, Key key, Keyboard keyboard, boolean handleModIndicator, KeyPreviewDrawParams keyPreviewDrawParams, KeyDisplayParams keyDrawParams);
}
