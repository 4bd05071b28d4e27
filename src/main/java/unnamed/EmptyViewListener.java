/*
 * Implements each of the three view callbacks as an empty method, leaving subclasses to override
 * only the ones they use.
 */
package unnamed;

import android.view.View;

public class EmptyViewListener implements ViewEventListener {

    @Override
    public void onViewAttached(View view) {

    }

    @Override
    public void onViewDetached(View view) {
    }

    @Override
    public void onViewUpdated(View view) {

    }
}
