package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs on every scroll callback, so the mode follows the view's current vertical offset.
 */
class OverScrollModeListener : RecyclerView.OnScrollListener() {
    public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // Allow over-scrolling only while the view is shifted down from the top.
        recyclerView.overScrollMode = if (recyclerView.getY() > 0) View.OVER_SCROLL_ALWAYS else View.OVER_SCROLL_NEVER
    }
}
