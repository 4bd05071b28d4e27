package unnamed;

import android.view.View;

/**
 * Called on each frame of a ViewPropertyAnimatorCompat animation with the animated view.
 */
public interface ViewAnimatorUpdater {
    void update(View view);
}
