/*
 * A callback interface that receives a View when it is attached, detached or updated.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener {
  void onViewAttached(View view);
  void onViewDetached(View view);
  void onViewUpdated(View view);
}
