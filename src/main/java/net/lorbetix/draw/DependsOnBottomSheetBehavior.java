/*
 * Base CoordinatorLayout behavior for views that react to a bottom sheet. Any sibling whose layout
 * params carry a BottomSheetBehavior becomes a dependency, and getSlideOffset turns the sheet's
 * position into an expansion fraction. initialY gives subclasses a slot to remember a child's
 * starting y.
 */
package net.lorbetix.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class DependsOnBottomSheetBehavior extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Float.MAX_VALUE marks that no starting position has been captured yet.
     */
    public float initialY = Float.MAX_VALUE;

    public final BottomSheetBehavior<?> findBottomSheet(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        boolean isCoordinatorParams = layoutParams instanceof CoordinatorLayout.LayoutParams;

        // Views without CoordinatorLayout params have no behavior, so the method yields null for
        // them.
        if (!isCoordinatorParams) {
            layoutParams = null;
        }

        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
        CoordinatorLayout.Behavior behavior = coordinatorParams != null ? coordinatorParams.getBehavior() : null;
        return behavior instanceof BottomSheetBehavior ? (BottomSheetBehavior<?>) behavior : null;
    }

    public final float getInitialY() {
        return this.initialY;
    }

    // Fraction of the way the sheet has moved from its peek position towards fully expanded.
    public final float getSlideOffset(CoordinatorLayout parent, View dependency, BottomSheetBehavior<?> bottomSheetBehavior) {
        int parentHeight = parent.getMeasuredHeight();
        float sheetY = dependency.getY();
        int peekHeight = bottomSheetBehavior.getPeekHeight();
        int sheetHeight = dependency.getHeight();
        int collapsedY = parentHeight - peekHeight;
        // Divides the distance above the collapsed y by the distance from collapsed to expanded,
        // e.g. parent 1000, peek 200, sheet 600 at y 600 gives (800-600)/(800-400) = 0.5. A sheet
        // below its peek gives a negative value, and a sheet as tall as its peek makes the divisor
        // zero.
        return (collapsedY - sheetY) / (collapsedY - (parentHeight - sheetHeight));
    }

    public final void setInitialY(float initialY) {
        this.initialY = initialY;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only siblings with a BottomSheetBehavior trigger onDependentViewChanged for the child.
        return this.findBottomSheet(dependency) != null;
    }

    public DependsOnBottomSheetBehavior() {
    }

    public DependsOnBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
