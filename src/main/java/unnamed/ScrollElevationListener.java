/*
 * Scroll listener that keeps a view's elevation in step with a NestedScrollView's vertical scroll.
 * The constructor converts the elevation from dp to pixels once, using the scroll view's
 * resources. On each scroll change the listener reads the current scrollY and passes it, the view,
 * the pixel elevation and the ExpandedState to ViewExtensionsKt.onElevateView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScrollElevationListener implements ViewTreeObserver.OnScrollChangedListener {
  public final NestedScrollView scrollView;
  public final View viewToElevate;
  public final ExpandedState elevator;
  public final float elevationPx;

  public ScrollElevationListener(
      NestedScrollView scrollView,
      View viewToElevate,
      ExpandedState elevator,
      int elevationDp
  ) {
    Intrinsics.checkNotNullParameter(scrollView, "scrollView");
    Intrinsics.checkNotNullParameter(viewToElevate, "viewToElevate");
    Intrinsics.checkNotNullParameter(elevator, "elevator");
    this.scrollView = scrollView;
    this.viewToElevate = viewToElevate;
    this.elevator = elevator;
    this.elevationPx = ViewExtensionsKt.dp(scrollView.getResources(), elevationDp);
  }

  @Override
  public void onScrollChanged() {
    // The position is read on every callback, so each change delivers the scroll value current at
    // that moment.
    int scrollY = scrollView.getScrollY();
    ViewExtensionsKt.onElevateView(elevator, viewToElevate, scrollY, elevationPx);
  }

  /**
   * Kotlin default-argument bridge: when bit 8 of the mask is set, the elevationDp passed in is
   * replaced by 4 dp.
   */
  public ScrollElevationListener(
      NestedScrollView scrollView,
      View viewToElevate,
      ExpandedState elevator,
      int elevationDp,
      int defaultElevationDp,
      DefaultConstructorMarker constructor
  ) {
    this(
        scrollView,
        viewToElevate,
        elevator,
        (defaultElevationDp & 8) != 0 ? 4 : elevationDp
    );
  }
}
