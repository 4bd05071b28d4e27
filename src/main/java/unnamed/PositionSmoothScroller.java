/*
 * Smooth scroller that remembers a requested position, the last view the superclass located, and a
 * position clamped to the adapter's item range. findTargetView clears the cached position before
 * each lookup, and findTargetPosition refills it from the superclass result. The RecyclerView,
 * when set, supplies the item count used for clamping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PositionSmoothScroller extends Lifecycle2.Views.Scrolling.ScrollerBase {


    public int position;
    public int cachedPosition;
    public View targetView;
    public RecyclerView recyclerView;

    public PositionSmoothScroller(int position, int cachedPosition, View targetView, RecyclerView recyclerView, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: bit 1 gives position -1, bit 2
        // gives cachedPosition 0, and bits 4 and 8 give a null view and a null RecyclerView.
        this((mask & 1) != 0 ? -1 : position, (mask & 2) != 0 ? 0 : cachedPosition, (mask & 4) != 0 ? null : targetView, (mask & 8) != 0 ? null : recyclerView);
    }

    public PositionSmoothScroller(int position, int cachedPosition, View targetView, RecyclerView recyclerView) {
        this.position = position;
        this.cachedPosition = cachedPosition;
        this.targetView = targetView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View findTargetView(RecyclerView.LayoutManager layoutManager) {
        // Reset to -1 first, so the value from an earlier lookup does not survive this one.
        cachedPosition = -1;
        View view = super.findTargetView(layoutManager);
        targetView = view;
        return view;
    }

    @Override
    public int findTargetPosition(RecyclerView.LayoutManager layoutManager, int vecLeft, int vecTop) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        int targetPosition = super.findTargetPosition(layoutManager, vecLeft, vecTop);
        // A negative target leaves the cached position unchanged.
        if (targetPosition >= 0) {
            int clamped = targetPosition;
            RecyclerView view = recyclerView;
            if (view != null) {
                RecyclerView.Adapter adapter = view.getAdapter();
                if (adapter != null) {
                    // Clamps to the last adapter index, so a target of 12 with 10 items caches 9;
                    // the unclamped target is still returned.
                    clamped = Math.min(targetPosition, adapter.getItemCount() - 1);
                }
            }

            cachedPosition = clamped;
        }

        return targetPosition;
    }

    public final int getPosition() {
        return position;
    }

    public final int getCachedPosition() {
        return cachedPosition;
    }

    public final View getTargetView() {
        return targetView;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setCachedPosition(int cachedPosition) {
        this.cachedPosition = cachedPosition;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
