/*
 * Extends the pager snap helper to tell the owning evolution card which page is snapped.
 * findSnapView first reports -1, then stores the found view as the card's last snap view and
 * returns it. findTargetSnapPosition reports the fling target, clamped to the adapter's last item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.view.MyCardViewUncoloredEvolution;

public final class EvolutionSnapHelper extends PagerSnapHelper {
    public final MyCardViewUncoloredEvolution view;

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        int target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        // A negative target is returned without notifying the card. A target of 7 with 5 items
        // reports 4 but still returns 7.
        if (target >= 0) {
            MyCardViewUncoloredEvolution evolution = this.view;
            RecyclerView.Adapter adapter = evolution.getViewPager().getAdapter();
            if (adapter != null) {
                Intrinsics.checkNotNullExpressionValue(adapter, "it");
            }
            MyCardViewUncoloredEvolution.onSnapPositionChanged(evolution, adapter != null ? Math.min(target, adapter.getItemCount() - 1) : target);
        }

        return target;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        MyCardViewUncoloredEvolution.onSnapPositionChanged(this.view, -1);
        MyCardViewUncoloredEvolution evolution = this.view;
        evolution.setLastSnapView(super.findSnapView(layoutManager));
        return this.view.getLastSnapView();
    }

    public EvolutionSnapHelper(MyCardViewUncoloredEvolution evolution) {
        super();
        this.view = evolution;
    }
}
