/*
 * Declares attach and detach callbacks that each receive a View.
 */
package unnamed;

import android.view.View;

public interface ViewListener extends ViewCallback {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
