package unnamed

import android.view.View
import android.widget.CompoundButton

/**
 * The quick library's search results: one favourite row per found item, whose append button hands
 * the item's search key to the tag click listener and whose check box goes to the check listener.
 */
class ResultsAdapter(
    tagClickListener: View.OnClickListener?,
    viewModel: MainViewModel?,
    checkListener: CompoundButton.OnCheckedChangeListener?
) : FavoritesAdapter(tagClickListener, viewModel, checkListener) {

    /** Shows the found items in place of the ones shown. */
    fun updateItems(items: List<SearchResult>?) {
        submit(items?.map { it.item } ?: emptyList())
    }

    /** The listing ended: the results are dropped, so a new search starts without stale rows. */
    fun setShowAll(showAll: Boolean) {
        if (showAll) submit(emptyList())
    }
}
