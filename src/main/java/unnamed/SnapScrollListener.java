/*
 * When a RecyclerView stops scrolling, this listener works out which item the snap scroller landed
 * on and reports it to a page listener if it has changed. The current and cached positions are
 * both kept in the PositionSmoothScroller it is given, which this listener reads and updates
 * rather than keeping its own copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {

    public final PositionSmoothScroller snapState;
    public PageListener pageListener;
    public final LinearLayoutManager layoutManager;

    public SnapScrollListener(PositionSmoothScroller snapState, PageListener pageListener, LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(snapState, "snapState");
        Intrinsics.checkNotNullParameter(pageListener, "a");
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.snapState = snapState;
        this.pageListener = pageListener;
        this.layoutManager = layoutManager;
    }

    // When scrolling stops, reports a changed position to the page listener.
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the dragging and settling states are
        // ignored.
        if (newState == 0) {
            int pos = this.findSnapPosition(this.snapState, this.layoutManager);
            // If findSnapPosition returns -1 and the current position is something else, -1 is
            // stored, cached and reported like any other position.
            if (pos != this.getCurrentPosition()) {
                this.setCurrentPosition(pos);
                // Caching the position makes later findSnapPosition calls return it at once, for
                // as long as it stays non-negative.
                this.snapState.setCachedPosition(pos);
                this.pageListener.onPageChanged(pos, true);
            }
        }

    }

    // Cached position first, then the target view, the found view and two layout manager fallbacks.
    public final int findSnapPosition(PositionSmoothScroller snapState, LinearLayoutManager layoutManager) {
        // A negative cached position means that no position is cached.
        if (snapState.getCachedPosition() >= 0) {
            return snapState.getCachedPosition();
        } else {
            View target = snapState.getTargetView();
            if (target != null) {
                // getPosition can return a negative value for a view it cannot place, in which
                // case the next source is tried.
                int position = layoutManager.getPosition(target);
                if (position >= 0) {
                    return position;
                }
            }

            View foundTarget = snapState.findTargetView(layoutManager);
            if (foundTarget != null) {
                int position = layoutManager.getPosition(foundTarget);
                if (position >= 0) {
                    return position;
                }
            }

            // For example, with no target view and items 3 to 5 visible, this returns 3; an empty
            // list gives -1 from both layout manager calls and -1 overall.
            int findFirst = layoutManager.findFirstVisibleItemPosition();
            if (findFirst >= 0) {
                return findFirst;
            } else {
                int findLast = layoutManager.findLastVisibleItemPosition();
                return findLast >= 0 ? findLast : -1;
            }
        }
    }

    /**
     * The current position is stored in the shared scroller, not in this listener.
     */
    public final int getCurrentPosition() {
        return this.snapState.getPosition();
    }

    public final void setCurrentPosition(int position) {
        this.snapState.setPosition(position);
    }
}
