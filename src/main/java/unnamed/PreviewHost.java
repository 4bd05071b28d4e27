package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The host of a keyboard (the IME or the in-app panel): it picks the keyboard theme, takes the
 * rebuilt input view, and tells the keyboard its width and whether it is on.
 */
public interface PreviewHost {
    KeyboardTheme createSettings(Context ctx);

    void resetInputView2(View inputView);

    int getViewWidth();

    boolean isEnabled();
}
