package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;

/** androidx KeyEventDispatcher under the name the activity base uses; Handler is its Component. */
public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    /** The unhandled-key listeners of the view tree get the event first. */
    public static boolean preDispatch(View root, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(root, event);
    }

    public static boolean dispatch(Handler handler, View root, Window.Callback callback, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(handler::dispatchKeyEventSuper, root, callback, event);
    }

    public interface Handler {
        boolean dispatchKeyEventSuper(KeyEvent event);
    }
}
