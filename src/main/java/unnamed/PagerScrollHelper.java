/*
 * Groups a ViewPager2, its scroll callback and a RecyclerView. Whether scrolling is possible is
 * decided entirely by the callback.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a pager together with its callback and recycler view.
 */
public final class PagerScrollHelper {
	public final ViewPager2 pager;
	public final Lifecycle2.Host.Pager.ScrollCallback callback;
	public final RecyclerView recyclerView;

	public PagerScrollHelper(ViewPager2 viewPager2, Lifecycle2.Host.Pager.ScrollCallback callback, RecyclerView recyclerView) {
		this.pager = viewPager2;
		this.callback = callback;
		this.recyclerView = recyclerView;
	}

	public boolean isScrollable() {
		return callback.canScroll();
	}
}
