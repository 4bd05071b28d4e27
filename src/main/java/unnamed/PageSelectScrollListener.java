/*
 * Scroll listener that reports the card's current selected position to the card's page-selected
 * listener whenever the list stops or settles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.lorbetix.util.view.MyCardViewUncoloredEvolution;

public final class PageSelectScrollListener extends RecyclerView.OnScrollListener {
    public final MyCardViewUncoloredEvolution card;

    public PageSelectScrollListener(MyCardViewUncoloredEvolution card) {
        super();
        this.card = card;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // 0 is SCROLL_STATE_IDLE and 2 is SCROLL_STATE_SETTLING; dragging (1) reports nothing, so
        // a drag followed by a fling reports once on settling and again on idle.
        if (newState == 0 || newState == 2) {
            ViewPager.OnPageChangeListener onPageSelectedListener = card.getOnPageSelected();
            if (onPageSelectedListener != null) {
                onPageSelectedListener.onPageSelected(MyCardViewUncoloredEvolution.getSelectedPosition(card));
            }
        }

    }
}
