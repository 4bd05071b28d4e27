/*
 * Activity base that routes key events through KeyEventHelper and exposes a LifecycleRegistry as
 * its lifecycle. Both key dispatch methods first offer the event to KeyEventHelper.preDispatch on
 * the decor view. If nothing claims it there, ordinary key events go to KeyEventHelper.dispatch
 * with this activity as the handler, and dispatchKeyEventSuper gives that handler the platform's
 * default dispatch. Shortcut events go straight to the superclass instead.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public class EventDispatchActivity extends Activity implements Bundle2, KeyEventHelper.Handler {
    public ClassMap<Class<?>, ?> typedStore = new ClassMap<>();
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public boolean dispatchKeyEvent(KeyEvent event) {
        View decor = this.getWindow().getDecorView();
        boolean handled;
        // When the decor view is null, the pre-dispatch step is skipped.
        if (decor != null && KeyEventHelper.preDispatch(decor, event)) {
            handled = true;
        } else {
            handled = KeyEventHelper.dispatch(this, decor, this, event);
        }

        return handled;
    }

    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decor = this.getWindow().getDecorView();
        boolean handled;
        if (decor != null && KeyEventHelper.preDispatch(decor, event)) {
            handled = true;
        } else {
            handled = super.dispatchKeyShortcutEvent(event);
        }

        return handled;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEventSuper(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @SuppressLint({"RestrictedApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds ReportFragment so that lifecycle events of this plain Activity are dispatched to
        // the registry.
        ReportFragment.injectIfNeededIn(this);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Moving to CREATED before the superclass saves state lets observers treat the activity as
        // no longer started once its state is being saved.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }
}
