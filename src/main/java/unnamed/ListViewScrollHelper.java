/*
 * Scroll helper for a ListView that reports only vertical scrollability and passes just the y
 * offset to ListViewUtils. canScrollUp is always false. canScrollDirection returns false for an
 * empty list or a zero direction, and otherwise checks whether the edge row is already fully
 * visible.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScrollHelper extends ScrollHelperBase {
	public final ListView listView;

	public ListViewScrollHelper(final ListView listView) {
		super(listView);
		this.listView = listView;
	}

	@Override
	public boolean canScrollUp(final int direction) {
		return false;
	}

	@Override
	public boolean canScrollDirection(final int n) {
		int step = 0;
		final ListView listView = this.listView;
		step = listView.getCount();
		boolean b = false;
		if (step == 0) {
			b = false;
		} else {
			final int childCount = listView.getChildCount();
			final int firstVisiblePosition = listView.getFirstVisiblePosition();
			final int n2 = firstVisiblePosition + childCount;
			// Example: count 10, first visible 6, 4 children gives n2=10. Scrolling down (n>0) is
			// then blocked only if the last child's bottom is within the view height.
			if (n <= 0) {
				if (n >= 0) {
					return false;
				}
				if (firstVisiblePosition <= 0 && listView.getChildAt(0).getTop() >= 0) {
					return false;
				}
			} else if (n2 >= step && listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight()) {
				return false;
			}
			b = true;
		}
		return b;
	}

	@Override
	public void scrollBy(final int x, final int y) {
		ListViewUtils.scrollBy(this.listView, y);
	}
}
