/*
 * Contract for an action applied to one Android View.
 */
package unnamed;

import android.view.View;

public interface ViewHandler {
    void applyToView(View view);
}
