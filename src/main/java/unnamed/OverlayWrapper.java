/*
 * Forwards view and drawable attach or detach callbacks to the host ViewGroup's overlay, fetched
 * once at construction. Items are then drawn over the host's content without taking part in its
 * layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class OverlayWrapper implements ViewListener {
  public final ViewGroupOverlay overlay;

  public OverlayWrapper(final ViewGroup host) {
    overlay = host.getOverlay();
  }

  @Override
  public void onViewAttached(final View view) {
    overlay.add(view);
  }

  @Override
  public void addDrawable(final Drawable drawable) {
    overlay.add(drawable);
  }

  @Override
  public void onViewDetached(final View view) {
    overlay.remove(view);
  }

  @Override
  public void removeDrawable(final Drawable drawable) {
    overlay.remove(drawable);
  }
}
