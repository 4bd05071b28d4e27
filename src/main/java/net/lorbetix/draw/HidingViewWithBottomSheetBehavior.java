/*
 * Ties a view to a bottom sheet's position: as the sheet rises from its peek towards expanded, the
 * view fades and slides up by up to its own height from where it first sat.
 */
package net.lorbetix.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.MathUtils;

public final class HidingViewWithBottomSheetBehavior extends DependsOnBottomSheetBehavior {
    // Fades the child out and moves it up as the bottom sheet expands.
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        BottomSheetBehavior behavior = this.findBottomSheet(dependency);
        if (behavior != null) {
            float slideOffset = this.getSlideOffset(parent, dependency, behavior);
            child.setAlpha(1 - slideOffset);
            // The child's y at the first change is kept as its resting place for all later
            // offsets.
            if (this.getInitialY() == Float.MAX_VALUE) {
                this.setInitialY(child.getY());
            }

            int measuredHeight = child.getMeasuredHeight();
            // For example, resting y 100, height 80 and offset 0.5 give y 60 and alpha 0.5; the
            // cap keeps a negative offset from pushing the view below its rest.
            child.setY(MathUtils.coerceAtMost(this.getInitialY() - (float) measuredHeight * slideOffset, this.getInitialY()));
        }

        return true;
    }

    public HidingViewWithBottomSheetBehavior() {
    }

    public HidingViewWithBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
